// Stand-in for ML Kit image labeling (com.google.mlkit:image-labeling, not served; on-device ML): the default
// model's options. The stand-in has no model, so they carry nothing.
package com.google.mlkit.vision.label.defaults;

import com.google.mlkit.vision.label.ImageLabelerOptionsBase;

public class ImageLabelerOptions implements ImageLabelerOptionsBase {
    public static final ImageLabelerOptions DEFAULT_OPTIONS = new ImageLabelerOptions();

    private ImageLabelerOptions() {
    }
}
