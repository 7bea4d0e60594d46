package app.ml;

/**
 * A block of model weights: its shape and its values, row-major.
 */
public final class Tensor {

    public final int[] shape;
    public final float[] data;

    public Tensor(int[] shape) {
        this.shape = shape;
        int size = 1;
        for (int dimension : shape) {
            size *= dimension;
        }
        this.data = new float[size];
    }
}
