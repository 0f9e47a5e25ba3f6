package app.stream

// The Kotlin callers' names for the play lookup's results.
typealias CacheResult = SourceState
typealias CacheHit = ConfiguredSource
typealias PageKey = VodKeyId
typealias PageCacheEntry = StatusResult
typealias ErrorResult = ErrorResult2
