// Stand-in for ML Kit image labeling (com.google.mlkit:image-labeling, not served; on-device ML): labels an image.
package com.google.mlkit.vision.label;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public interface ImageLabeler {
    Task<List<ImageLabel>> process(InputImage image);

    void close();
}
