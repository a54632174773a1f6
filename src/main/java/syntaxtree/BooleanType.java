/*
 * Type subclass with no fields, so its class alone marks the kind.
 */
package syntaxtree;

public class BooleanType extends Type{
}
