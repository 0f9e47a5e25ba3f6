package app.util

/** The view model's name for the process-wide low-RAM answer that device.DeviceMemory keeps. */
typealias DeviceMemory = device.DeviceMemory
