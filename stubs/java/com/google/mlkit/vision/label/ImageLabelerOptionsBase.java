// Stand-in for ML Kit image labeling (com.google.mlkit:image-labeling, not served; on-device ML): the type of the
// options ImageLabeling.getClient takes.
package com.google.mlkit.vision.label;

public interface ImageLabelerOptionsBase {
}
