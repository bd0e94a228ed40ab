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
public final class MobilenetV110224Quant {  private final Model model;    private MobilenetV110224Quant(@NonNull Context context, @NonNull Model.Options modelOptions)      throws IOException {    model = Model.createModel(context, "mobilenet_v1_1.0_224_quant.tflite", modelOptions);    new MetadataExtractor(model.getData());  }    @NonNull  @WorkerThread  public static MobilenetV110224Quant newInstance(@NonNull Context context)      throws IOException {    return new MobilenetV110224Quant(context, new Model.Options.Builder().build());  }    @NonNull  @WorkerThread  public static MobilenetV110224Quant newInstance(@NonNull Context context,      @NonNull Model.Options options) throws IOException {    return new MobilenetV110224Quant(context, options);  }    @NonNull  public Outputs process(      @NonNull TensorBuffer inputFeature0) {    Outputs outputs = new Outputs(model);    model.run(new Object[]{      inputFeature0.getBuffer()    }, outputs.getBuffer());    return outputs;  }    public void close() {    model.close();  }    public class Outputs {    private TensorBuffer outputFeature0;          private Outputs(@NonNull Model model) {                  outputFeature0 = TensorBuffer.createFixedSize(model.getOutputTensorShape(0), DataType.UINT8);          }          @NonNull    private Map<Integer, Object> getBuffer() {      Map<Integer, Object> outputs = new HashMap<>();                  outputs.put(0, outputFeature0.getBuffer());          return outputs;    }          @NonNull    public TensorBuffer getOutputFeature0AsTensorBuffer() {      return outputFeature0;    }      }}
