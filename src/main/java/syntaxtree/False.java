/*
 * Expression leaf with no fields, distinguished only by its class.
 */
package syntaxtree;

public class False extends Exp{
}
