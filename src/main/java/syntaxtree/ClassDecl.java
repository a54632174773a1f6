/*
 * Abstract base with no members for class declaration nodes such as ClassDeclSimple.
 */
package syntaxtree;

public abstract class ClassDecl{
}
