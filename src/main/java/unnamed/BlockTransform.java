/*
 * Maps one byte block to another, writing the result into output.
 */
package unnamed;

interface BlockTransform {
	void transform(byte[] input, byte[] output);
}
