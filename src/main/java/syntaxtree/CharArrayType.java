/*
 * Type subclass without fields or methods, told apart only by its class.
 */
package syntaxtree;

public class CharArrayType extends Type{
}
