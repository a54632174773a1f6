/*
 * Expression leaf with no fields, so its class is its only content.
 */
package syntaxtree;

public class This extends Exp{
}
