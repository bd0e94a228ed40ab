// Stand-in for TensorFlow Lite's Interpreter (org.tensorflow:tensorflow-lite 2.14.0 is served, but its Interpreter
// loads Android's native library, which can't load on this JVM). This class alone replaces the served
// org/tensorflow/lite/Interpreter.class (the build leaves that one class out); InterpreterApi, Tensor, DataType and
// the support library stay the served ones. It can't run the model: it shows no tensors, and
// run/runForMultipleInputsOutputs leave the outputs as given (nothing is filled in).
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.util.Map;

public final class Interpreter implements InterpreterApi {
    private boolean closed;

    public Interpreter(ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            throw new IllegalArgumentException("Model ByteBuffer should be non-null.");
        }
    }

    @Override
    public void run(Object input, Object output) {
        checkNotClosed();
    }

    @Override
    public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
        checkNotClosed();
    }

    @Override
    public void allocateTensors() {
        checkNotClosed();
    }

    @Override
    public void resizeInput(int idx, int[] dims) {
        checkNotClosed();
    }

    @Override
    public void resizeInput(int idx, int[] dims, boolean strict) {
        checkNotClosed();
    }

    @Override
    public int getInputTensorCount() {
        return 0;
    }

    @Override
    public int getInputIndex(String opName) {
        throw new IllegalArgumentException("Input error: '" + opName + "' is not a valid name for any input.");
    }

    @Override
    public Tensor getInputTensor(int inputIndex) {
        throw new IllegalArgumentException("Invalid input Tensor index: " + inputIndex);
    }

    @Override
    public int getOutputTensorCount() {
        return 0;
    }

    @Override
    public int getOutputIndex(String opName) {
        throw new IllegalArgumentException("Output error: '" + opName + "' is not a valid name for any output.");
    }

    @Override
    public Tensor getOutputTensor(int outputIndex) {
        throw new IllegalArgumentException("Invalid output Tensor index: " + outputIndex);
    }

    @Override
    public Long getLastNativeInferenceDurationNanoseconds() {
        return null;
    }

    @Override
    public void close() {
        closed = true;
    }

    private void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        }
    }
}
