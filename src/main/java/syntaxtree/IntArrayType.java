/*
 * Type subclass with no fields, so only its class distinguishes it.
 */
package syntaxtree;

public class IntArrayType extends Type{
}
