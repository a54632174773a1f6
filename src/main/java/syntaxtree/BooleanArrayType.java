/*
 * Field-free Type subclass, whose instances differ only by their class.
 */
package syntaxtree;

public class BooleanArrayType extends Type{
}
