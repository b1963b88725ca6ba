/*
 * Empty abstract base for the context passed to CodecFactory.
 */
package app.codec;

public abstract class CodecContext
{

}
