package com.selribex.burc.ml;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.metadata.MetadataExtractor;
import org.tensorflow.lite.support.model.Model;
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer;

/** * Wrapper class to run the model. * */
public final class PalmDetection {  private final Model model;    private PalmDetection(@NonNull Context context, @NonNull Model.Options modelOptions)      throws IOException {    model = Model.createModel(context, "palm_detection.tflite", modelOptions);    new MetadataExtractor(model.getData());  }    @NonNull  @WorkerThread  public static PalmDetection newInstance(@NonNull Context context)      throws IOException {    return new PalmDetection(context, new Model.Options.Builder().build());  }    @NonNull  @WorkerThread  public static PalmDetection newInstance(@NonNull Context context,      @NonNull Model.Options options) throws IOException {    return new PalmDetection(context, options);  }    @NonNull  public Outputs process(      @NonNull TensorBuffer input_1) {    Outputs outputs = new Outputs(model);    model.run(new Object[]{      input_1.getBuffer()    }, outputs.getBuffer());    return outputs;  }    public void close() {    model.close();  }    public class Outputs {    private TensorBuffer outputFeature0;    private TensorBuffer outputFeature1;          private Outputs(@NonNull Model model) {                  outputFeature0 = TensorBuffer.createFixedSize(model.getOutputTensorShape(0), DataType.FLOAT32);                  outputFeature1 = TensorBuffer.createFixedSize(model.getOutputTensorShape(1), DataType.FLOAT32);          }          @NonNull    private Map<Integer, Object> getBuffer() {      Map<Integer, Object> outputs = new HashMap<>();                  outputs.put(0, outputFeature0.getBuffer());                  outputs.put(1, outputFeature1.getBuffer());          return outputs;    }          @NonNull    public TensorBuffer getOutputFeature0AsTensorBuffer() {      return outputFeature0;    }          @NonNull    public TensorBuffer getOutputFeature1AsTensorBuffer() {      return outputFeature1;    }      }}
