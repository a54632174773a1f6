/*
 * Fieldless expression leaf, which the visitor tests show drawn as True.
 */
package syntaxtree;

public class True extends Exp{
}
