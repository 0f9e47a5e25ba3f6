// media3's EbmlProcessor (the Matroska element sink) under the name matroska.ElementProcessor.
package matroska;

public interface ElementProcessor extends androidx.media3.extractor.mkv.EbmlProcessor {
}
