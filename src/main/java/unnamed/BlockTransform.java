package unnamed;

/**
 * One round over a shared state; the arrays are the round's block in and out.
 */
public interface BlockTransform {
    void processBlock(byte[] in, byte[] out);
}
