/*
 * Type subclass with no state, so only its runtime class carries meaning.
 */
package syntaxtree;

public class StringArrayType extends Type{
}
