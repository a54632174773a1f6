/*
 * Empty Type subclass, which the visitor tests show drawn with the label int.
 */
package syntaxtree;

public class IntegerType extends Type{
}
