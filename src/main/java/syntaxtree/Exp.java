/*
 * Abstract base with no members that the expression node classes extend.
 */
package syntaxtree;

public abstract class Exp{
}
