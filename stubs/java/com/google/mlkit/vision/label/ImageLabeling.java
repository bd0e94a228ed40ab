// Stand-in for ML Kit image labeling (com.google.mlkit:image-labeling, not served; on-device ML). It cannot see:
// process returns, as a completed gms Task (served play-services-tasks), the labels named in the system property
// mlkit.labels, e.g. -Dmlkit.labels=Cup:0.9,Food:0.6 ("text:confidence" pairs, comma-separated; a missing
// confidence is 1.0), in that order, whatever the image. None by default.
package com.google.mlkit.vision.label;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public class ImageLabeling {
    public static final String LABELS_PROPERTY = "mlkit.labels";

    private ImageLabeling() {
    }

    public static ImageLabeler getClient(ImageLabelerOptionsBase options) {
        return new ImageLabeler() {
            @Override
            public Task<List<ImageLabel>> process(InputImage image) {
                return Tasks.forResult(labelsFromProperty());
            }

            @Override
            public void close() {
            }
        };
    }

    static List<ImageLabel> labelsFromProperty() {
        List<ImageLabel> labels = new ArrayList<>();
        String setting = System.getProperty(LABELS_PROPERTY, "");
        for (String entry : setting.split(",")) {
            String item = entry.trim();
            if (item.isEmpty()) {
                continue;
            }
            int colon = item.lastIndexOf(':');
            String text = item;
            float confidence = 1f;
            if (colon >= 0) {
                text = item.substring(0, colon).trim();
                confidence = Float.parseFloat(item.substring(colon + 1).trim());
            }
            labels.add(new ImageLabel(text, confidence, labels.size()));
        }
        return labels;
    }
}
