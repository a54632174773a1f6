/*
 * Fieldless Type subclass, so an instance carries nothing but its class.
 */
package syntaxtree;

public class FloatType extends Type{
}
