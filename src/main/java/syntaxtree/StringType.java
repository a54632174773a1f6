/*
 * Type subclass that declares nothing, so instances differ only by their class.
 */
package syntaxtree;

public class StringType extends Type{
}
