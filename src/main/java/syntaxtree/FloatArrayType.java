/*
 * Type subclass with no fields, identified purely by its class.
 */
package syntaxtree;

public class FloatArrayType extends Type{
}
