/*
 * Immutable pair of float width and height with value equality and a text form such as 2.0x3.0.
 */
package geometry;

public class Size {
    private final float width;
    private final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getHeight() {
        return this.height;
    }

    public float getWidth() {
        return this.width;
    }

    public boolean equals(Object obj) {
        boolean z = false;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Size) && this.width == ((Size)obj).width && this.height == ((Size)obj).height) {
            z = true;
        }
        return z;
    }

    /**
     * XOR of the two bit patterns ignores order, so 2x3 and 3x2 share a hash code while still
     * comparing unequal.
     */
    public int hashCode() {
        return Float.floatToIntBits(this.width) ^ Float.floatToIntBits(this.height);
    }

    public String toString() {
        return this.width + "x" + this.height;
    }
}
