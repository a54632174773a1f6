/*
 * Draws an abstract syntax tree of a small Java-like language onto an AWT Graphics as labelled
 * boxes joined by lines. Each node class has a pair of overloads: getTreeWidth measures how wide
 * the node's subtree needs to be, and visit draws it. visit centres the node's label over that
 * width and lays the children, plus token boxes such as brackets, left to right one level lower.
 * visit calls getTreeWidth on itself and on each child subtree before drawing it, so the two
 * methods must walk the same sequence of children for siblings to sit side by side. Abstract node
 * types (Exp, Statement, Type, ClassDecl) are resolved with instanceof chains that forward to the
 * concrete overloads and add an extra labelled level. The only shared state is the font and three
 * colours; a whole tree is drawn by calling visit on its root at a chosen corner, and it occupies
 * the width getTreeWidth reports for that root.
 */
package visitor;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

import syntaxtree.And;
import syntaxtree.ArrayAssign;
import syntaxtree.ArrayLength;
import syntaxtree.ArrayLookup;
import syntaxtree.Assign;
import syntaxtree.Block;
import syntaxtree.BooleanArrayType;
import syntaxtree.BooleanType;
import syntaxtree.Call;
import syntaxtree.CharArrayType;
import syntaxtree.CharLiteral;
import syntaxtree.CharType;
import syntaxtree.ClassDecl;
import syntaxtree.ClassDeclExtends;
import syntaxtree.ClassDeclSimple;
import syntaxtree.Exp;
import syntaxtree.False;
import syntaxtree.FloatArrayType;
import syntaxtree.FloatLiteral;
import syntaxtree.FloatType;
import syntaxtree.Formal;
import syntaxtree.GreaterThan;
import syntaxtree.Identifier;
import syntaxtree.IdentifierExp;
import syntaxtree.IdentifierType;
import syntaxtree.If;
import syntaxtree.IntArrayType;
import syntaxtree.IntegerLiteral;
import syntaxtree.IntegerType;
import syntaxtree.LessThan;
import syntaxtree.MainClass;
import syntaxtree.MethodDecl;
import syntaxtree.Minus;
import syntaxtree.Multiply;
import syntaxtree.NewArray;
import syntaxtree.NewObject;
import syntaxtree.Not;
import syntaxtree.Plus;
import syntaxtree.Print;
import syntaxtree.Program;
import syntaxtree.Statement;
import syntaxtree.StringArrayType;
import syntaxtree.StringLiteral;
import syntaxtree.StringType;
import syntaxtree.This;
import syntaxtree.Times;
import syntaxtree.True;
import syntaxtree.Type;
import syntaxtree.VarDecl;
import syntaxtree.While;

/**
 * Holds no per-tree state: positions are passed down as x and y, and every width is recomputed
 * from the font on demand, so one instance can draw any number of trees. Widths are not cached;
 * each visit measures its own subtree and then each child's subtree again, so a deep node is
 * measured many times over while a tree is drawn.
 */
public class TreeVisitor{
	/**
	 * The strings in these blocks are used either as node labels, drawn centred above a subtree,
	 * or as token boxes, drawn in a row among a node's children. Every box is sized from its text,
	 * so changing a string changes the layout as well as what is shown.
	 */
	private final String WHILE="While";
	private final String VARDEC="VarDec";
	private final String TYPE="Type";
	private final String TRUE="True";
	private final String TIMES="*";
	private final String THIS="This";
	private final String STATEMENT="Statement";
	private final String PROGRAM="Program";
	/**
	 * PRINT carries the opening parenthesis, so a Print row starts with one box holding the whole
	 * call prefix; the closing side is a separate box.
	 */
	private final String PRINT="System.out.println(";
	private final String CLOSED_cBRACKET=")";
	private final String SEMICOLON=";";
	private final String OPENED_cBRACKET="(";
	private final String OPENED_BRACE="{";
	private final String CLOSED_BRACE="}";
	private final String PLUS="+";
	private final String MINUS="-";
	private final String NOT="!";
	private final String NEW="new";
	private final String CLOSED_sBRACKET="]";
	private final String OPENED_sBRACKET="[";
	/**
	 * The value "Identifer" is the label above every Identifier node and is also one of the boxes
	 * summed into the fixed floor width of NewObject.
	 */
	private final String IDENTIFIER="Identifer";
	private final String INT="int";
	/**
	 * Label of the extra level drawn by visit(Exp), and one of the boxes summed into the floor
	 * width of NewArray.
	 */
	private final String EXPRESSION="EXP";
	private final String METHOD_DECLARATION="method_decclaration";
	private final String PUBLIC="Public";
	private final String RETURN="return";
	private final String MAIN_CLASS="MainClass";
	private final String CLASS="class";
	/**
	 * One token box holding the main method header text up to its parameter; it sits between the
	 * main class name and the parameter name in a MainClass row.
	 */
	private final String MAIN_DEC="{public static void main (String []";
	private final String LESSTHAN="LessThan";
	private final String GREATERTHAN="GreaterThan";
	private final String ELSE="else";
	private final String EXTENDS="extends";
	/**
	 * Drawn as the suffix box to the right of the array expression under an ArrayLength label; the
	 * text is shown exactly as written here.
	 */
	private final String LENGHT=".lenght";
	private final String INTEGERTYPE="int";
	private final String INTEGER_LITERAL="Integer_Literal";
	private final String INTEGER_ARRAYTYPE="int []";
	private final String STRINGTYPE="String";
	private final String STRING_LITERAL="String_Literal";
	private final String STRING_ARRAYTYPE="String []";
	private final String CHARTYPE="char";
	private final String CHAR_LITERAL="char_Literal";
	private final String CHAR_ARRAYTYPE="char []";
	private final String FLOATTYPE="float";
	private final String FLOAT_LITERAL="Float_Literal";
	private final String FLOAT_ARRAYTYPE="float []";
	private final String BOOLTYPE="boolean";
	private final String BOOL_ARRAYTYPE="boolean []";
	/**
	 * These are static and package-visible rather than private instance fields, but are used the
	 * same way as the block above; ARRAY_LENGTH is the ArrayLength label, while LENGHT is that
	 * node's suffix box.
	 */
	static final String AND="&&";
	static final String ARRAY_ASSIGN="ArrayAssign";
	static final String ARRAY_LENGTH="length";
	static final String ARRAY_LOOKUP="ArrayLookup";
	static final String ASSIGN="Assign";
	static final String BLOCK="Block";
	static final String CALL="Call";
	static final String CLASS_DECL="class Declaration";
	static final String CLASS_DECL_EXTENDS="class_extends";
	static final String CLASS_DECL_SIMPLE="class_simple";
	static final String EXP="Exprission";
	static final String FALSE="False";
	static final String FORMAL="Formal";
	static final String IF="if";
	static final String OPEN_SQUARE="[";
	static final String CLOSE_SQUARE="]";
	static final String EQUAL="=";
	static final String OPEN_CURLY="{";
	static final String CLOSE_CURLY="}";
		
	/**
	 * getNodeWidth, getNodeHeight and drawNode each set this font on g before measuring or
	 * drawing, so the widths used for layout equal the boxes drawn; changing its size rescales the
	 * whole tree.
	 */
	private Font     font       = new Font("monospaced", Font.PLAIN, 11);
    /**
     * Fill colour of every box; text is then drawn in fontColor and lines in edgeColor, which
     * drawNode sets again just before it returns.
     */
    private Color    background = Color.lightGray;
    private Color    fontColor  = Color.black;
    private Color    edgeColor  = Color.darkGray; 
	/**
	* Width of the And node and its expression children
	* @param obj le noeud
	* @return width of the subtree
	*/
	public int getTreeWidth(Graphics g, And obj) {
		// The label floor is the "&&" box plus 10 px; with 7 px characters that is 14 + 2*7 + 10 =
		// 38. The row beneath holds only the two operand subtrees, with no operator token between
		// them.
		int w=getNodeWidth(g,AND)+10;
		int wc=0;
		// Both operands null is the only case that returns the floor without measuring any child.
		if((obj.e1==null)&&(obj.e2==null)){
			return w;
		}							
		wc+=getTreeWidth(g,obj.e1);
		wc+=getTreeWidth(g,obj.e2);
		// The wider of the label floor and the child row wins. When the row is narrower, visit
		// still starts it at x, so the children sit at the left of the space while the label is
		// centred over all of it.
		return Math.max(w, wc);
	}

	/**
	* Width of the array assign node and its children
	* @param obj le noeud
	* @return width of the subtree
	*/
	public int getTreeWidth(Graphics g,ArrayAssign obj) {
		// Measures the same row visit draws: array name, "[", index, "]", "=", value, ";". With 7
		// px characters each one-character token box is 7 + 14 = 21 px, so the five tokens add 105
		// px to the three subtree widths.
		int w=getNodeWidth(g,ARRAY_ASSIGN)+10;
		int wc=0;
		// Only when all three parts are null is the label floor returned without measuring
		// children.
		if((obj.i==null)&&(obj.e1==null)&&(obj.e2==null)){return w;}
		wc+=getTreeWidth(g,obj.i);
		wc+=getNodeWidth(g,OPEN_SQUARE);
		wc+=getTreeWidth(g,obj.e1);
		wc+=getNodeWidth(g,CLOSE_SQUARE);
		wc+=getNodeWidth(g,EQUAL);
		wc+=getTreeWidth(g,obj.e2);
		wc+=getNodeWidth(g,SEMICOLON);
		return Math.max(w, wc);
	}

	/**
	* Visiter d'un attribut length de type array
	* @param obj le noeud
	* @return width of the subtree
	*/
	public int getTreeWidth(Graphics g,ArrayLength obj) {
		// Floor is the "length" box plus 10; with 7 px characters 42 + 14 + 10 = 66.
		int w=getNodeWidth(g,ARRAY_LENGTH)+10;
		int wc=0;
		// Measured in drawing order: array, then the length suffix.
		if(obj.e==null){return w;}
		wc+=getTreeWidth(g,obj.e);
		wc+=getNodeWidth(g,LENGHT);
		return Math.max(w, wc);
	}
	/**
	* Visiter d'un arraylookup
	* @param obj le noeud
	* @return width of the subtree
	*/
	public int getTreeWidth(Graphics g,ArrayLookup obj) {
		// Row measured in visit's order: array subtree, "[", index subtree, "]"; with 7 px
		// characters the two bracket boxes add 42 px.
		int w=getNodeWidth(g,ARRAY_LOOKUP)+10;
		int wc=0;
		if((obj.e1==null)&&(obj.e2==null)){return w;}
		wc+=getTreeWidth(g,obj.e1);
		wc+=getNodeWidth(g,OPEN_SQUARE);
		wc+=getTreeWidth(g,obj.e2);
		wc+=getNodeWidth(g,CLOSE_SQUARE);	
		return Math.max(w, wc);
	}

	/**
	* Visiter d'un assign
	* @param obj le noeud
	* @return width of the subtree
	*/
	public int getTreeWidth(Graphics g,Assign obj) {
		// Row: target name, "=", value, ";". With 7 px characters, a 80 px name subtree and a 60
		// px value subtree give 80 + 21 + 60 + 21 = 182, which beats the "Assign" floor of 42 + 14
		// + 10 = 66.
		int w=getNodeWidth(g,ASSIGN)+10;
		int wc=0;
		if((obj.i==null)&&(obj.e==null)){return w;}
		wc+=getTreeWidth(g,obj.i);
		wc+=getNodeWidth(g,EQUAL);
		wc+=getTreeWidth(g,obj.e);
		wc+=getNodeWidth(g,SEMICOLON);
		return Math.max(w, wc);

	}
	/**
	* Visiter d'un Block
	* @param obj le noeud
	* @return width of the subtree
	*/
	public int getTreeWidth(Graphics g,Block obj) {
		// Floor is the "Block" box plus 10.
		int w=getNodeWidth(g,BLOCK)+10;
		int wc=0;
		// A null list draws nothing under the Block box. An empty list leaves only the two brace
		// boxes, under the label floor.
		if(obj.sl==null){return w;}
		wc+=getNodeWidth(g,OPEN_CURLY)+getNodeWidth(g,CLOSE_CURLY);
		// Each statement adds its whole subtree width, in the same order visit places the
		// statements between the braces.
		for(int i=0;i<obj.sl.size();i++){
			wc+=getTreeWidth(g,obj.sl.elementAt(i));
		}
		return Math.max(w, wc);
	}

	/**
	* Visiter d'un Call
	* @param obj le noeud
	* @return width of the subtree
	*/
	public int getTreeWidth(Graphics g,Call obj) {
		// The row has no token boxes: receiver, method name and every argument subtree are summed
		// side by side.
		int w=getNodeWidth(g,CALL)+10;
		int wc=0;
		// The floor alone is returned only when receiver, name and argument list are all null;
		// otherwise the argument list is iterated, so el must be non-null whenever any part is
		// present.
		if((obj.e==null)&&(obj.i==null)&&(obj.el==null)){return w;}
		wc+=getTreeWidth(g,obj.e);
		wc+=getTreeWidth(g,obj.i);
		for(int i=0;i<obj.el.size();i++){
			wc+=getTreeWidth(g,obj.el.elementAt(i));
		}
		return Math.max(w, wc);
	}

	/**
	* Visiter d'un ClassDeclExtends
	* @param obj le noeud
	* @return width of the subtree
	*/
	public int getTreeWidth(Graphics g,ClassDeclExtends obj) {
		// Floor is the "class_extends" box plus 10.
		int w=getNodeWidth(g,CLASS_DECL_EXTENDS)+10;
		int wc=0;
		// Measured as: class, name, extends, superclass name, {, every field, every method, }.
		if((obj.i==null)&&(obj.j==null)&&(obj.vl==null)&&(obj.ml==null)){return w;}
		// The brace boxes are added first, but only the total is used, so the order of the
		// additions does not matter.
		wc+=getNodeWidth(g,OPEN_CURLY)+getNodeWidth(g,CLOSE_CURLY);
		wc+=getNodeWidth(g,CLASS);
		wc+=getTreeWidth(g,obj.i);
		wc+=getNodeWidth(g,EXTENDS);
		wc+=getTreeWidth(g,obj.j);
		for(int i=0;i<obj.vl.size();i++){
			wc+=getTreeWidth(g,obj.vl.elementAt(i));
		}
		for(int i=0;i<obj.ml.size();i++){
			wc+=getTreeWidth(g,obj.ml.elementAt(i));
		}
		return Math.max(w, wc);
	}
	/**
	* Visiter d'un ClassDeclSimple
	* @param obj le noeud
	* @return width of the subtree
	*/
	public int getTreeWidth(Graphics g,ClassDeclSimple obj) {
		// Row in visit's order: "class", name, "{", fields, methods, "}". The floor is returned
		// only when the name and both lists are null; otherwise both lists are iterated and must
		// be non-null.
		int w=getNodeWidth(g,CLASS_DECL_SIMPLE)+10;
		int wc=0;
		if((obj.i==null)&&(obj.vl==null)&&(obj.ml==null)){return w;}
		wc+=getNodeWidth(g,CLASS);
		wc+=getTreeWidth(g,obj.i);
		wc+=getNodeWidth(g, OPEN_CURLY);
		for(int i=0;i<obj.vl.size();i++){
			wc+=getTreeWidth(g,obj.vl.elementAt(i));
		}
		for(int i=0;i<obj.ml.size();i++){
			wc+=getTreeWidth(g,obj.ml.elementAt(i));
		}
		wc+=getNodeWidth(g, CLOSE_CURLY);
		return Math.max(w, wc);
	}
		/**
	* Visiter d'un False
	* @param obj le noeud
	* @return width of the subtree
	*/
	public int getTreeWidth(Graphics g,False obj) {
		// wc is the bare FALSE box, which is exactly 10 less than w, so the result is the label
		// box plus 10.
		int w=getNodeWidth(g,FALSE)+10;
		int wc=0;
		wc+=getNodeWidth(g,FALSE);
		return Math.max(w, wc);
	}

	/**
	* Visiter d'un Formal
	* @param obj le noeud
	* @return width of the subtree
	*/

	public int getTreeWidth(Graphics g,Formal obj) {
		// Row: type subtree then name subtree; floor is the "Formal" box plus 10.
		int w=getNodeWidth(g,FORMAL)+10;
		int wc=0;
		if((obj.t==null)&&(obj.i==null)){return w;}
		wc+=getTreeWidth(g,obj.t);
		wc+=getTreeWidth(g,obj.i);
		return Math.max(w, wc);
	
	}

	/**
	* Visiter d'un Identifer
	* @param obj le noeud
	* @return width of the subtree
	*/
	public int getTreeWidth(Graphics g,Identifier obj) {
		// The row holds a single box with the name text. A name wider than the floor widens the
		// node: with 7 px characters "Identifer" gives 63 + 14 + 10 = 87, and a 12-letter name
		// gives 84 + 14 = 98, which wins.
		int w=getNodeWidth(g,IDENTIFIER)+10;
		int wc=0;
		if(obj.s==null){return w;}
		wc+=getNodeWidth(g, obj.s);
		return Math.max(w, wc);
	}

	/**
	* Visiter d'un If
	* @param obj le noeud
	* @return width of the subtree
	*/

	public int getTreeWidth(Graphics g,If obj) {
		// Row measured: condition subtree, then-branch subtree, an "else" box, else-branch
		// subtree.
		int w=getNodeWidth(g,IF)+10;
		int wc=0;
		if((obj.e==null)&&(obj.s1==null)&&(obj.s2==null)){return w;}
		wc+=getTreeWidth(g,obj.e);
		wc+=getTreeWidth(g,obj.s1);
		wc+=getNodeWidth(g,ELSE);
		wc+=getTreeWidth(g,obj.s2);
		return Math.max(w, wc);
	}
	/**
	* Visiter d'un node And
	* @param obj le noeud
	*/
	public void visit(Graphics g, int x, int y, And obj) {
		// The pattern every visit follows: measure this subtree (tw), draw the label at x + (tw -
		// nw)/2 so it is centred, then place the children one level lower at y + 2h. With tw = 100
		// and nw = 28 the label starts at x + 36; with tw = 101 integer division still gives 36.
		int nw = getNodeWidth(g, AND);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, AND);
		// Children are drawn only when both operands are present; otherwise just the label appears
		// in the measured space.
		if((obj.e1==null)||(obj.e2==null)){return;}
		// dx is the left edge of the next child slot. Each child is drawn at dx, then dx advances
		// by that child's measured width, so siblings abut without overlapping.
		int dx = x;
		int cw = getTreeWidth(g,obj.e1);
		g.setColor(edgeColor);
		// Each edge runs from the middle of the parent box's bottom (the box is h tall) to the top
		// centre of the child's slot; the child's own label is centred in that slot, so the line
		// meets it.
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		visit(g, dx, y + 2*h, obj.e1);
		dx += cw;
		cw = getTreeWidth(g,obj.e2);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		visit(g, dx, y + 2*h, obj.e2);
		dx += cw;
	}
		
	/**
	* Visiter d'un array assign
	* @param obj le noeud
	*/
	public void visit(Graphics g, int x, int y, ArrayAssign obj) {
		// Draws the row name, "[", index, "]", "=", value, ";" under the "ArrayAssign" label.
		int nw = getNodeWidth(g, ARRAY_ASSIGN);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, ARRAY_ASSIGN);
		// Any single missing part suppresses the whole row; only the label is drawn.
		if((obj.i==null)||(obj.e1==null)||(obj.e2==null)){return;}
		int dx = x;
		int cw = getTreeWidth(g,obj.i);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		visit(g, dx, y + 2*h, obj.i);
		dx += cw;
		// Token boxes are drawn directly with drawNode at dx; their width from getNodeWidth equals
		// the drawn box, so dx + cw/2 is the box's centre.
		cw = getNodeWidth(g,OPEN_SQUARE);
		// No setColor precedes this line: it relies on edgeColor still being current, which the
		// previous child's drawing leaves set through drawNode.
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		drawNode(g, dx, y + 2*h, OPEN_SQUARE);
		dx += getNodeWidth(g,OPEN_SQUARE);
		cw = getTreeWidth(g,obj.e1);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		visit(g, dx, y + 2*h, obj.e1);
		dx += cw;
		cw = getNodeWidth(g,CLOSE_SQUARE);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		drawNode(g, dx, y + 2*h, CLOSE_SQUARE);
		dx += getNodeWidth(g,CLOSE_SQUARE);
		cw = getNodeWidth(g,EQUAL);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		drawNode(g, dx, y + 2*h, EQUAL);
		dx += getNodeWidth(g,EQUAL);
		cw = getTreeWidth(g,obj.e2);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		visit(g, dx, y + 2*h, obj.e2);
		dx += cw;
		cw = getNodeWidth(g, SEMICOLON);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		drawNode(g, dx, y+2*h, SEMICOLON);
		dx += getNodeWidth(g, SEMICOLON);
	}


	/**
	* Visiter d'un array_length
	* @param obj le noeud
	*/
	public void visit(Graphics g, int x, int y, ArrayLength obj) {
		// Draws the array subtree and then the LENGHT suffix box under the "length" label.
		int nw = getNodeWidth(g, ARRAY_LENGTH);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, ARRAY_LENGTH);
		// Without the array expression only the label is drawn.
		if(obj.e==null){return;}
		int dx = x;
		int cw = getTreeWidth(g,obj.e);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		visit(g, dx, y + 2*h, obj.e);
		dx += cw;
		cw = getNodeWidth(g,LENGHT);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		drawNode(g, dx, y+2*h, LENGHT);
	}

	/**
	* Visiter d'un array_lookup
	* @param obj le noeud
	*/
	public void visit(Graphics g, int x, int y, ArrayLookup obj) {
		// Row: array, "[", index, "]"; both expressions must be present for any of the row to be
		// drawn.
		int nw = getNodeWidth(g, ARRAY_LOOKUP);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, ARRAY_LOOKUP);
		if((obj.e1==null)||(obj.e2==null)){return;}
		int dx = x;
		int cw = getTreeWidth(g,obj.e1);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		visit(g, dx, y + 2*h,  obj.e1);
		dx += cw;
		cw = getNodeWidth(g, OPEN_SQUARE);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		drawNode(g, dx, y + 2*h,  OPEN_SQUARE);
		dx += getNodeWidth(g,OPEN_SQUARE);
		cw = getTreeWidth(g,obj.e2);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		visit(g, dx, y + 2*h, obj.e2);
		dx += cw;
		cw = getNodeWidth(g, CLOSE_SQUARE);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		drawNode(g, dx, y + 2*h,  CLOSE_SQUARE);
		dx += getNodeWidth(g,CLOSE_SQUARE);
	}

	/**
	* Visiter d'un assign
	* @param obj le noeud
	*/
	public void visit(Graphics g, int x, int y, Assign obj) {
		// Row: target name, "=", value, ";"; drawn only when both name and value exist.
		int nw = getNodeWidth(g,ASSIGN);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, ASSIGN);
		if((obj.i==null)||(obj.e==null)){return;}
		int dx = x;
		int cw = getTreeWidth(g,obj.i);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		visit(g, dx, y + 2*h, obj.i);
		dx += cw;
		cw = getNodeWidth(g,EQUAL);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		drawNode(g, dx, y + 2*h, EQUAL);
		dx += getNodeWidth(g,EQUAL);
		cw = getTreeWidth(g,obj.e);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		visit(g, dx, y + 2*h, obj.e);
		dx += cw;
		cw = getNodeWidth(g, SEMICOLON);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		drawNode(g, dx, y + 2*h, SEMICOLON);
		dx += getNodeWidth(g, SEMICOLON);
	}

	

	/**
	* Visiter d'un block
	* @param obj le noeud
	*/
	public void visit(Graphics g, int x, int y, Block obj) {
		// Row is "{", each statement, "}". With a null list only the label appears; with an empty
		// list the two brace boxes sit side by side.
		int nw = getNodeWidth(g, BLOCK);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, BLOCK);
		if(obj.sl==null){return;}
		int dx = x;
		int cw = getNodeWidth(g,OPEN_CURLY);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		drawNode(g, dx, y + 2*h, OPEN_CURLY);
		dx += getNodeWidth(g,OPEN_CURLY);
		// Each statement subtree takes exactly its measured width, so the closing brace lands
		// right after the last statement.
		for(int i=0;i<obj.sl.size();i++){
			cw = getTreeWidth(g,obj.sl.elementAt(i));
			g.setColor(edgeColor);
			g.drawLine(
				x + tw/2, y + h,
				dx + cw/2, y + 2*h
			);
			visit(g, dx, y + 2*h, obj.sl.elementAt(i));
			dx += cw;
		}
		cw = getNodeWidth(g, CLOSE_CURLY);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		drawNode(g, dx, y + 2*h, CLOSE_CURLY);
		dx += getNodeWidth(g,CLOSE_CURLY);
	}


	/**
	* Visiter d'un call
	* @param obj le noeud
	*/
	public void visit(Graphics g, int x, int y, Call obj) {
		// Children in order: receiver, method name, arguments, with no token boxes between them.
		int nw = getNodeWidth(g,CALL);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, CALL);
		int dx = x;
		// children are drawn only when the receiver expression is present
		if(obj.e==null){return;}
		if(obj.e!=null){
			int cw = getTreeWidth(g,obj.e);
			g.setColor(edgeColor);
			g.drawLine(
				x + tw/2, y + h,
				dx + cw/2, y + 2*h
			);
			visit(g, dx, y + 2*h, obj.e);
			dx += cw;
		}
		// A null name is skipped and takes no slot, so the arguments start right after the
		// receiver.
		if(obj.i!=null){
			int cw = getTreeWidth(g,obj.i);
			g.setColor(edgeColor);
			g.drawLine(
				x + tw/2, y + h,
				dx + cw/2, y + 2*h
			);
			visit(g, dx, y + 2*h, obj.i);
			dx += cw;
		}
		// A null argument list ends the row after the name; an empty list adds nothing.
		if(obj.el==null){return;}
		for(int i=0;i<obj.el.size();i++){
			int cw = getTreeWidth(g,obj.el.elementAt(i));
			g.setColor(edgeColor);
			g.drawLine(
				x + tw/2, y + h,
				dx + cw/2, y + 2*h
			);
			visit(g, dx, y + 2*h, obj.el.elementAt(i));
			dx += cw;
		}	
	}

	/**
	* Visiter d'un ClassDeclExtends
	* @param obj le noeud
	*/
	public void visit(Graphics g, int x, int y, ClassDeclExtends obj) {
		// Row: "class", name, "extends", superclass name, "{", fields, methods, "}". A null among
		// the two names and two lists suppresses the whole row.
		int nw = getNodeWidth(g,CLASS_DECL_EXTENDS);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, CLASS_DECL_EXTENDS);
		if((obj.i==null)||(obj.j==null)||(obj.vl==null)||(obj.ml==null)){return;}
		int dx = x;
		int cw = getNodeWidth(g,CLASS);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		drawNode(g, dx, y + 2*h, CLASS);
		dx += cw;
		cw = getTreeWidth(g,obj.i);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		visit(g, dx, y + 2*h, obj.i);
		dx += cw;
		cw = getNodeWidth(g,EXTENDS);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		drawNode(g, dx, y + 2*h, EXTENDS);
		dx += cw;
		cw = getTreeWidth(g,obj.j);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		visit(g, dx, y + 2*h, obj.j);
		dx += cw;
		cw = getNodeWidth(g,OPEN_CURLY);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		drawNode(g, dx, y + 2*h, OPEN_CURLY);
		dx += cw;
		// Fields are drawn before methods, each occupying its measured subtree width.
		for(int i=0;i<obj.vl.size();i++){
			cw = getTreeWidth(g,obj.vl.elementAt(i));
			g.setColor(edgeColor);
			g.drawLine(
				x + tw/2, y + h,
				dx + cw/2, y + 2*h
			);
			visit(g, dx, y + 2*h, obj.vl.elementAt(i));
			dx += cw;
		}
		for(int i=0;i<obj.ml.size();i++){
			cw = getTreeWidth(g,obj.ml.elementAt(i));
			g.setColor(edgeColor);
			g.drawLine(
				x + tw/2, y + h,
				dx + cw/2, y + 2*h
			);
			visit(g, dx, y + 2*h, obj.ml.elementAt(i));
			dx += cw;
		}
		cw = getNodeWidth(g, CLOSE_CURLY);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		drawNode(g, dx, y + 2*h, CLOSE_CURLY);
	}

		/**
	* Visiter d'un ClassDeclSimpl
	* @param obj le noeud
	*/
	public void visit(Graphics g, int x, int y, ClassDeclSimple obj) {
		// Row: "class", name, "{", fields, methods, "}"; the name and both lists must be non-null
		// for it to be drawn.
		int nw = getNodeWidth(g,CLASS_DECL_SIMPLE);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, CLASS_DECL_SIMPLE);
		if((obj.i==null)||(obj.vl==null)||(obj.ml==null)){return;}
		int dx = x;
		int cw = getNodeWidth(g,CLASS);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		drawNode(g, dx, y + 2*h, CLASS);
		dx += cw;
		cw = getTreeWidth(g,obj.i);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		visit(g, dx, y + 2*h, obj.i);
		dx += cw;
		cw = getNodeWidth(g,OPEN_CURLY);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		drawNode(g, dx, y + 2*h, OPEN_CURLY);
		dx += cw;
		for(int i=0;i<obj.vl.size();i++){
			cw = getTreeWidth(g,obj.vl.elementAt(i));
			g.setColor(edgeColor);
			g.drawLine(
				x + tw/2, y + h,
				dx + cw/2, y + 2*h
			);
			visit(g, dx, y + 2*h, obj.vl.elementAt(i));
			dx += cw;
		}
		for(int i=0;i<obj.ml.size();i++){
			cw = getTreeWidth(g,obj.ml.elementAt(i));
			g.setColor(edgeColor);
			g.drawLine(
				x + tw/2, y + h,
				dx + cw/2, y + 2*h
			);
			visit(g, dx, y + 2*h, obj.ml.elementAt(i));
			dx += cw;
		}
		cw = getNodeWidth(g, CLOSE_CURLY);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		drawNode(g, dx, y + 2*h, CLOSE_CURLY);
		dx += cw;		
	}
	/**
	* Visiter d'un False
	* @param obj le noeud
	*/
	public void visit(Graphics g, int x, int y, False obj) {
		// Leaf: with tw = nw + 10 the label is drawn 5 px in from x, leaving 5 px free on each
		// side.
		int nw = getNodeWidth(g,FALSE);
		int tw = getTreeWidth(g, obj);
		drawNode(g, x + (tw - nw)/2, y, FALSE);	
	}
	
		/**
	* Visiter d'un formal
	* @param obj le noeud
	*/
	public void visit(Graphics g, int x, int y, Formal obj) {
		// Row: type subtree then name subtree, drawn only when both exist.
		int nw = getNodeWidth(g,FORMAL);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, FORMAL);
		if((obj.t==null)||(obj.i==null)){return;}
		int dx = x;
		int cw = getTreeWidth(g,obj.t);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		visit(g, dx, y + 2*h, obj.t);
		dx += cw;
		cw = getTreeWidth(g,obj.i);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		visit(g, dx, y + 2*h, obj.i);
		dx += cw;
	}

	/**
	* Visiter d'un Identifier
	* @param obj le noeud
	*/
	public void visit(Graphics g, int x, int y, Identifier obj) {
		// The name box is drawn at the left of the row at x, with the "Identifer" label centred
		// over the wider of the two.
		int nw = getNodeWidth(g,IDENTIFIER);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, IDENTIFIER);
		if(obj.s==null){return;}
		int dx = x;
		int cw = getNodeWidth(g,obj.s);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		drawNode(g, dx, y + 2*h, obj.s);
		dx += cw;
	}


	/**
	* Visiter d'un If
	* @param obj le noeud
	*/

	public void visit(Graphics g, int x, int y, If obj) {
		// Draws the condition and the then-branch, and only when both exist; the "else" box and
		// else-branch follow only if s2 is present.
		int nw = getNodeWidth(g,IF);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, IF);
		if((obj.e==null)||(obj.s1==null)){return;}
		int dx = x;
		int cw = getTreeWidth(g,obj.e);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		visit(g, dx, y + 2*h, obj.e);
		dx += cw;
		cw = getTreeWidth(g,obj.s1);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		visit(g, dx, y + 2*h, obj.s1);
		dx += cw;

		// With no else-branch the row ends after the then-branch.
		if(obj.s2==null){return;}
			cw = getNodeWidth(g,ELSE);
			g.drawLine(
				x + tw/2, y + h,
				dx + cw/2, y + 2*h
			);
			drawNode(g, dx, y+2*h, ELSE);
			dx += cw;
			cw = getTreeWidth(g,obj.s2);
			g.setColor(edgeColor);
			g.drawLine(
				x + tw/2, y + h,
				dx + cw/2, y + 2*h
			);
			visit(g, dx, y+2*h, obj.s2);
			dx += cw;
		
	}


	// GUI methods


    private int getNodeWidth(Graphics g, String ss) {
        // Width of a box for ss: its text width plus one space width on each side. With 7 px
        // characters "if" gives 14 + 2*7 = 28. Setting the font here also leaves g's font changed
        // for the caller.
        g.setFont(font);
        FontMetrics fm = g.getFontMetrics(font);
        int w = fm.stringWidth(ss);
        // drawNode uses the same one-space margin, so a box drawn for ss is exactly this wide.
        int margin = fm.stringWidth(" ");
        return 2*margin + w;
    }


    /**
     * Twice the font's line height; it is both the box height and the vertical unit of the layout.
     * visit puts children 2h below the parent's top, so with a 13 px line boxes are 26 px tall
     * with a 26 px gap between levels.
     */
    public int getNodeHeight(Graphics g) {
        g.setFont(font);
        FontMetrics fm = g.getFontMetrics(font);
        int h = fm.getHeight();
        return 2*h;
    }


    /**
     * Fills a raised box of exactly the size getNodeWidth and getNodeHeight report, then writes
     * the text one space in from the left. The baseline sits at 1.3 line heights, truncated: with
     * a 13 px line that is y + 16. g is left with edgeColor set, so an edge drawn afterwards
     * takes the edge color.
     */
    public void drawNode(Graphics g, int x, int y, String data) {
        g.setFont(font);
        FontMetrics fm = g.getFontMetrics(font);
        g.setColor(background);
        int width = fm.stringWidth(data);
        int margin = fm.stringWidth(" ");
        int height = fm.getHeight();
        g.fill3DRect(x, y,
            2*margin + width, 2*height,
            true
        );
        g.setColor(fontColor);
        g.drawString(data, x + margin, y+ (int)(1.3*height));
        g.setColor(edgeColor);
    }

	/**
	* Visiter du node While
	* @param obj le noeud
	* @return width of the subtree
	*/
		public int getTreeWidth(Graphics g, While obj) {
		// The brackets and each part that exists are summed. With neither part, only the padded
		// label is returned.
		int w = getNodeWidth(g,WHILE)+10;
		int wc = 0;
		if((obj.e==null)&&(obj.s==null)){return w;}
		wc+=getNodeWidth(g,OPENED_cBRACKET)+getNodeWidth(g,CLOSED_cBRACKET);
		if(obj.e!=null){wc+=getTreeWidth(g,obj.e);}
		if(obj.s!=null){wc+=getTreeWidth(g,obj.s);}
		return Math.max(w, wc);
	}

	/**
	 * Draws the "While" label and always the "(" box; the condition, ")" and body follow only when
	 * both condition and body exist.
	 */
	public void visit(Graphics g, int x, int y, While obj) {
		int nw = getNodeWidth(g, WHILE);
		int tw = getTreeWidth(g,obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, WHILE);
		int dx = x;
		int cw = getNodeWidth(g,OPENED_cBRACKET);
		g.setColor(edgeColor);
		g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
		drawNode(g, dx, y + 2*h, OPENED_cBRACKET);
		dx += cw;
		// Row order is "(", condition, ")", body, the same parts getTreeWidth sums.
		if((obj.e!=null)&&(obj.s!=null)){
			cw = getTreeWidth(g,obj.e);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, obj.e);
			dx += cw;
			cw = getNodeWidth(g,CLOSED_cBRACKET);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			drawNode(g,dx, y + 2*h, CLOSED_cBRACKET);
			dx += cw;
			cw = getTreeWidth(g,obj.s);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, obj.s);
			dx += cw;
		}
	}
		/**
	* Visiter d'une declaration de Variable
	* @param obj le noeud
	* @return width of the subtree
	*/
	public int getTreeWidth(Graphics g, VarDecl obj) {
		// Row: type then name subtree; a missing part is left out of the sum.
		int w = getNodeWidth(g,VARDEC)+10;
		int wc = 0;
		if((obj.t==null)&&(obj.i==null)){return w;}
		if(obj.t!=null){wc+=getTreeWidth(g,obj.t);}
		if(obj.i!=null){wc+=getTreeWidth(g,obj.i);}
		return Math.max(w, wc);
	}

	/**
	 * The row is drawn only when both type and name exist.
	 */
	public void visit(Graphics g, int x, int y, VarDecl obj) {
		int nw = getNodeWidth(g, VARDEC);
		int tw = getTreeWidth(g,obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, VARDEC);
		if((obj.i==null)||(obj.t==null)){return;}
		int dx = x;
		int cw = getTreeWidth(g,obj.t);
		g.setColor(edgeColor);
		g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
		visit(g,dx, y+2*h, obj.t);
		dx += cw;
		cw = getTreeWidth(g,obj.i);
		g.setColor(edgeColor);
		g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
		visit(g,dx, y+2*h, obj.i);
		dx += cw;
	}

		/**
	* Visiter d'une expression
	* @param obj le noeud
	* @return width of the subtree
	*/

		public int getTreeWidth(Graphics g, Exp obj) {
		// Java chooses an overload by the declared type, so any child held as an Exp arrives here
		// and not at the concrete overload. The instanceof chain forwards it there. The concrete
		// width replaces w and is then compared with the EXP label floor kept in wc. A subtype
		// absent from the chain, or a null obj, is therefore sized as a bare EXP label plus 10.
		int w = getNodeWidth(g,EXPRESSION)+10;
		int wc = w;
		// Branches are tested top to bottom and the first match sets w; matching none leaves w at
		// the floor.
		if(obj instanceof And){w = getTreeWidth(g,(And)obj);
		}
		else if(obj instanceof Call){w=getTreeWidth(g,(Call)obj);}
		else if(obj instanceof Call){w=getTreeWidth(g,(Call)obj);}
		else if(obj instanceof False){w=getTreeWidth(g,(False)obj);}
		else if(obj instanceof True){w=getTreeWidth(g,(True)obj);}
		else if(obj instanceof GreaterThan){w=getTreeWidth(g,(GreaterThan)obj);}
		else if(obj instanceof IdentifierExp){w=getTreeWidth(g,(IdentifierExp)obj);}
		else if(obj instanceof LessThan){w=getTreeWidth(g,(LessThan)obj);}
		else if(obj instanceof GreaterThan){w=getTreeWidth(g,(GreaterThan)obj);}
		else if(obj instanceof Minus){w=getTreeWidth(g,(Minus)obj);}
		else if(obj instanceof Plus){w=getTreeWidth(g,(Plus)obj);}
		else if(obj instanceof Multiply){w=getTreeWidth(g,(Multiply)obj);}
		else if(obj instanceof This){w=getTreeWidth(g,(This)obj);}
		else if(obj instanceof NewObject){w=getTreeWidth(g,(NewObject)obj);}
		else if(obj instanceof NewArray){w=getTreeWidth(g,(NewArray)obj);}
		else if(obj instanceof IntegerLiteral){w=getTreeWidth(g,(IntegerLiteral)obj);}
		else if(obj instanceof StringLiteral){w=getTreeWidth(g,(StringLiteral)obj);}
		else if(obj instanceof FloatLiteral){w=getTreeWidth(g,(FloatLiteral)obj);}
		else if(obj instanceof CharLiteral){w=getTreeWidth(g,(CharLiteral)obj);}
		else if(obj instanceof ArrayLookup){w=getTreeWidth(g,(ArrayLookup)obj);}
		else if(obj instanceof ArrayLength){w=getTreeWidth(g,(ArrayLength)obj);}
		else if(obj instanceof Not){w=getTreeWidth(g,(Not)obj);}
		return Math.max(w, wc);
}

	/**
	 * Draws the "EXP" label and, one level below, the subtree of the concrete expression class, so
	 * an expression reached through this overload occupies two levels. tw comes from
	 * getTreeWidth(Exp), which is at least the concrete width, so the subtree fits under the
	 * label.
	 */
	public void visit(Graphics g, int x, int y, Exp obj) {
		int nw = getNodeWidth(g, EXPRESSION);
		int tw = getTreeWidth(g,obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, EXPRESSION);
		int dx = x;
		// Each branch measures the concrete node, draws an edge to its slot at dx, draws it there
		// and advances dx; a null obj or a class with no branch leaves only the label.
		if(obj instanceof And){
			int cw = getTreeWidth(g,(And)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (And)obj);
			dx += cw;
		}
		else if(obj instanceof Call){
			int cw = getTreeWidth(g,(Call)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (Call)obj);
			dx +=cw;
		}
		else if(obj instanceof False){
			int cw = getTreeWidth(g,(False)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (False)obj);
			dx +=cw;
		}
		else if(obj instanceof True){
			int cw = getTreeWidth(g,(True)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (True)obj);
			dx +=cw;
		}
		if(obj instanceof This){
			int cw = getTreeWidth(g,(This)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (This)obj);
			dx +=cw;
		}
		if(obj instanceof Plus){
			int cw = getTreeWidth(g,(Plus)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (Plus)obj);
			dx +=cw;
		}
		if(obj instanceof Minus){
			int cw = getTreeWidth(g,(Minus)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (Minus)obj);
			dx +=cw;
		}
		if(obj instanceof Multiply){
			int cw = getTreeWidth(g,(Multiply)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (Multiply)obj);
			dx +=cw;
		}
		if(obj instanceof Not){
			int cw = getTreeWidth(g,(Not)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (Not)obj);
			dx +=cw;
		}
		if(obj instanceof GreaterThan){
			int cw = getTreeWidth(g,(GreaterThan)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (GreaterThan)obj);
			dx +=cw;
		}
		if(obj instanceof LessThan){
			int cw = getTreeWidth(g,(LessThan)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (LessThan)obj);
			dx +=cw;
		}
		if(obj instanceof IdentifierExp){
			int cw = getTreeWidth(g,(IdentifierExp)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (IdentifierExp)obj);
			dx +=cw;
		}if(obj instanceof NewObject){
			int cw = getTreeWidth(g,(NewObject)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (NewObject)obj);
			dx +=cw;
		}if(obj instanceof NewArray){
			int cw = getTreeWidth(g,(NewArray)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (NewArray)obj);
			dx +=cw;
		}
		if(obj instanceof FloatLiteral){
			int cw = getTreeWidth(g,(FloatLiteral)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (FloatLiteral)obj);
			dx +=cw;
		}
		if(obj instanceof StringLiteral){
			int cw = getTreeWidth(g,(StringLiteral)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (StringLiteral)obj);
			dx +=cw;
		}
		if(obj instanceof CharLiteral){
			int cw = getTreeWidth(g,(CharLiteral)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (CharLiteral)obj);
			dx +=cw;
		}
		if(obj instanceof IntegerLiteral){
			int cw = getTreeWidth(g,(IntegerLiteral)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (IntegerLiteral)obj);
			dx +=cw;
		}
		if(obj instanceof ArrayLookup){
			int cw = getTreeWidth(g,(ArrayLookup)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (ArrayLookup)obj);
			dx +=cw;
		}
		if(obj instanceof ArrayLength){
			int cw = getTreeWidth(g,(ArrayLength)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (ArrayLength)obj);
			dx +=cw;
		}
	}
	/**
	 * The branches are independent ifs and each match adds to wc; a null obj or a type class with
	 * no branch gives just the "Type" floor.
	 */
	public int getTreeWidth(Graphics g, Type obj) {
		int w = getNodeWidth(g,TYPE)+10;
		int wc = 0;
		if(obj instanceof IdentifierType){wc+= getTreeWidth(g,(IdentifierType)obj);}
		if(obj instanceof IntegerType){wc +=getTreeWidth(g,(IntegerType)obj);}
		if(obj instanceof IntArrayType){wc +=getTreeWidth(g,(IntArrayType)obj);}
		if(obj instanceof StringType){wc +=getTreeWidth(g,(StringType)obj);}
		if(obj instanceof StringArrayType){wc +=getTreeWidth(g,(StringArrayType)obj);}
		if(obj instanceof CharType){wc +=getTreeWidth(g,(CharType)obj);}
		if(obj instanceof CharArrayType){wc +=getTreeWidth(g,(CharArrayType)obj);}
		if(obj instanceof FloatType){wc +=getTreeWidth(g,(FloatType)obj);}
		if(obj instanceof FloatArrayType){wc +=getTreeWidth(g,(FloatArrayType)obj);}
		if(obj instanceof BooleanType){wc +=getTreeWidth(g,(BooleanType)obj);}
		if(obj instanceof BooleanArrayType){wc +=getTreeWidth(g,(BooleanArrayType)obj);}
		return Math.max(w, wc);
	}

	/**
	 * Draws the "Type" label with the concrete type node under it; every listed type draws as a
	 * single box, so the result is two levels, such as "Type" above "int".
	 */
	public void visit(Graphics g, int x, int y, Type obj) {
		int nw = getNodeWidth(g,TYPE);
		int tw = getTreeWidth(g,obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, TYPE);
		int dx = x;
		if(obj instanceof IdentifierType){
			int cw = getTreeWidth(g,(IdentifierType)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (IdentifierType)obj);
			dx += cw;
		}
		if(obj instanceof IntegerType){
			int cw = getTreeWidth(g,(IntegerType)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (IntegerType)obj);
			dx +=cw;
		}
		if(obj instanceof IntArrayType){
			int cw = getTreeWidth(g,(IntArrayType)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (IntArrayType)obj);
			dx +=cw;
		}
		if(obj instanceof StringType){
			int cw = getTreeWidth(g,(StringType)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (StringType)obj);
			dx +=cw;
		}
		if(obj instanceof StringArrayType){
			int cw = getTreeWidth(g,(StringArrayType)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (StringArrayType)obj);
			dx +=cw;
		}
		if(obj instanceof CharType){
			int cw = getTreeWidth(g,(CharType)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (CharType)obj);
			dx +=cw;
		}if(obj instanceof CharArrayType){
			int cw = getTreeWidth(g,(CharArrayType)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (CharArrayType)obj);
			dx +=cw;
		}if(obj instanceof FloatType){
			int cw = getTreeWidth(g,(FloatType)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (FloatType)obj);
			dx +=cw;
		}if(obj instanceof FloatArrayType){
			int cw = getTreeWidth(g,(FloatArrayType)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (FloatArrayType)obj);
			dx +=cw;
		}if(obj instanceof BooleanType){
			int cw = getTreeWidth(g,(BooleanType)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (BooleanType)obj);
			dx +=cw;
		}
		if(obj instanceof BooleanArrayType){
			int cw = getTreeWidth(g,(BooleanArrayType)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (BooleanArrayType)obj);
			dx +=cw;
		}
	}	

	/**
	 * Leaf: the "True" box plus 10; wc stays 0, so the floor is the result.
	 */
	public int getTreeWidth(Graphics g, True obj) {
		int w = getNodeWidth(g,TRUE)+10;
		int wc = 0;
		return Math.max(w, wc);
	}

	/**
	 * Only the label is drawn, centred with 5 px free on each side.
	 */
	public void visit(Graphics g, int x, int y, True obj) {
		int nw = getNodeWidth(g, TRUE);
		int tw = getTreeWidth(g, obj);
		drawNode(g, x + (tw - nw)/2, y, TRUE);
	}

		/**
		 * Uses the "*" label, the same text as Multiply, with the two operand widths as the row.
		 */
		public int getTreeWidth(Graphics g, Times obj) {
		int w = getNodeWidth(g,TIMES)+10;
		int wc = 0;
		if((obj.e1==null)&&(obj.e2==null)){return w;}
		if(obj.e1!=null){wc+=getTreeWidth(g,obj.e1);}
		if(obj.e2!=null){wc+=getTreeWidth(g,obj.e2);}
		return Math.max(w, wc);
	}

	/**
	 * Operands are drawn only when both exist.
	 */
	public void visit(Graphics g, int x, int y, Times obj) {
		int nw = getNodeWidth(g, TIMES);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, TIMES);
		if((obj.e1==null)||(obj.e2==null)){return;}
		int dx = x;
		int cw = getTreeWidth(g,obj.e1);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
			);
			visit(g, dx, y+2*h, obj.e1);
		dx += cw;
		cw = getTreeWidth(g,obj.e2);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		visit(g, dx, y+2*h, obj.e2);
		dx += cw;
	}

		/**
		 * Leaf: the "This" box plus 10.
		 */
		public int getTreeWidth(Graphics g, This obj) {
		int w = getNodeWidth(g,THIS)+10;
		int wc = 0;
		return Math.max(w, wc);
	}

	/**
	 * Draws only the label.
	 */
	public void visit(Graphics g, int x, int y, This obj) {
		int nw = getNodeWidth(g, THIS);
		int tw = getTreeWidth(g, obj);
		drawNode(g, x + (tw - nw)/2, y, THIS);
	}

		/**
		 * Forwards to the overload for the concrete statement class and keeps the wider of that
		 * and the "Statement" floor; a class with no branch, or null, gives the floor.
		 */
		public int getTreeWidth(Graphics g, Statement obj) {
		int w = getNodeWidth(g,STATEMENT)+10;
		int wc = 0;
		if(obj instanceof Print){wc += getTreeWidth(g,(Print)obj);}
		if(obj instanceof If){wc += getTreeWidth(g,(If)obj);}
		if(obj instanceof Block){wc += getTreeWidth(g,(Block)obj);}
		if(obj instanceof Assign){wc +=getTreeWidth(g,(Assign)obj);}
		if(obj instanceof ArrayAssign){wc +=getTreeWidth(g,(ArrayAssign)obj);}
		if(obj instanceof While){wc +=getTreeWidth(g,(While)obj);}
		return Math.max(w, wc);
}

	/**
	 * Adds a "Statement" level above the concrete statement's own label, which is drawn at x one
	 * level lower.
	 */
	public void visit(Graphics g, int x, int y, Statement obj) {
		int nw = getNodeWidth(g, STATEMENT);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, STATEMENT);
		int dx = x;
		if(obj instanceof Print){
			int cw = getTreeWidth(g,(Print)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (Print)obj);
			dx += cw;
		}
		if(obj instanceof If){
			int cw = getTreeWidth(g,(If)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (If)obj);
			dx +=cw;
		}
		if(obj instanceof Block){
			int cw = getTreeWidth(g,(Block)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (Block)obj);
			dx += cw;
		}
		if(obj instanceof Assign){
			int cw = getTreeWidth(g,(Assign)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (Assign)obj);
			dx +=cw;
		}
				if(obj instanceof ArrayAssign){
			int cw = getTreeWidth(g,(ArrayAssign)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (ArrayAssign)obj);
			dx +=cw;
		}
		if(obj instanceof While){
			int cw = getTreeWidth(g,(While)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (While)obj);
			dx +=cw;
		}
	}

		/**
		 * Forwards to ClassDeclSimple or ClassDeclExtends; anything else, or null, gives the
		 * "class Declaration" floor.
		 */
		public int getTreeWidth(Graphics g, ClassDecl obj) {
		int w = getNodeWidth(g,CLASS_DECL)+10;
		int wc= 0;
		if(obj instanceof ClassDeclSimple){
			wc += getTreeWidth(g,(ClassDeclSimple)obj);
		}
		if(obj instanceof ClassDeclExtends){
			wc += getTreeWidth(g,(ClassDeclExtends)obj);
		}
		return Math.max(w, wc);
	}

	/**
	* Visiter d'une classe
	* @param obj le noeud
	*/

	public void visit(Graphics g, int x, int y, ClassDecl obj) {
		// Draws the "class Declaration" label with the concrete class subtree one level below it.
		int nw = getNodeWidth(g,CLASS_DECL);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, CLASS_DECL);
		int dx = x;
		if(obj instanceof ClassDeclSimple){
			int cw = getTreeWidth(g,(ClassDeclSimple)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (ClassDeclSimple)obj);
			dx += cw;
		}
		if(obj instanceof ClassDeclExtends){
			int cw = getTreeWidth(g,(ClassDeclExtends)obj);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, (ClassDeclExtends)obj);
			dx +=cw;
		}
	}

	/**
	* Visiter d'un program
	* @param obj le noeud
	* @return width of the subtree
	*/

	public int getTreeWidth(Graphics g, Program obj) {
		// The row is every class in cl followed by the main class m. For example, classes 200 and
		// 150 px wide and a 300 px main class give 650.
		int w = getNodeWidth(g,PROGRAM)+10;
		int wc = 0;
		// Both early returns give the label floor; the second covers an empty class list with no
		// main class.
		if((obj.cl==null)&&(obj.m==null)){
			return w;}
		if((obj.cl.size()==0)&&(obj.m==null)){
			return w;
		}
		for(int i=0;i<obj.cl.size();i++){
			wc+=getTreeWidth(g,obj.cl.elementAt(i));		
		}
		if(obj.m!=null){wc += getTreeWidth(g,obj.m);}
		return Math.max(w, wc);
	}

	public void visit(Graphics g, int x, int y, Program obj) {
		int nw = getNodeWidth(g, PROGRAM);
		int tw = getTreeWidth(g,obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, PROGRAM);
		// Both the class list and the main class must be present for any child to be drawn; with
		// an empty list only the main class appears under the label.
		if((obj.cl==null)||(obj.m==null)){return;}
		int dx = x;
		for(int i=0;i<obj.cl.size();i++){
			int cw = getTreeWidth(g,obj.cl.elementAt(i));
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, obj.cl.elementAt(i));
			dx += cw;
		}
		// The main class goes last, at the right end of the row.
		int cw = getTreeWidth(g,obj.m);
		g.setColor(edgeColor);
		g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
		visit(g,dx, y+2*h, obj.m);
		dx += cw;
	}

	/**
	* Visiter d'un Print
	* @param obj le noeud
	* @return width of the subtree
	*/

	public int getTreeWidth(Graphics g, Print obj) {
		// This floor has no added 10, so it is exactly the "Print_stmt" box.
		int w = getNodeWidth(g,"Print_stmt");
		int wc = 0;
		if(obj.e==null){return w;}
		// Row measured: PRINT box, expression subtree, then a ");" box.
		wc += getNodeWidth(g,PRINT);
		if(obj.e!=null){wc+=getTreeWidth(g,obj.e);}
		wc += getNodeWidth(g,");");
		return Math.max(w, wc);
	}

	/**
	 * The PRINT box is drawn even without an expression; the expression and the ")" box follow
	 * only when e exists.
	 */
	public void visit(Graphics g, int x, int y, Print obj) {
		int nw = getNodeWidth(g, "Print_stmt");
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, "Print_stmt");
		int dx = x;
		int cw = getNodeWidth(g,PRINT);
		g.setColor(edgeColor);
		g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
		drawNode(g,dx, y+2*h, PRINT);
		dx += cw;
		if(obj.e!=null){
			cw = getTreeWidth(g,obj.e);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, obj.e);
			dx += cw;
			cw = getNodeWidth(g,CLOSED_cBRACKET);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			drawNode(g,dx, y+2*h, CLOSED_cBRACKET);
			dx += cw;
		}
	}

	/**
	* Visiter d'un noeud +
	* @param obj le noeud
	* @return width of the subtree
	*/

	public int getTreeWidth(Graphics g, Plus obj) {
		// Floor is the "+" box plus 10; with 7 px characters 7 + 14 + 10 = 31, so nearly any
		// operand row exceeds it.
		int w = getNodeWidth(g,PLUS)+10;
		int wc = 0;
		if((obj.e1==null)&&(obj.e2==null)){return w;}
		if(obj.e1!=null){wc+=getTreeWidth(g,obj.e1);}
		if(obj.e2!=null){wc+=getTreeWidth(g,obj.e2);}
		return Math.max(w, wc);
	}

	/**
	 * Both operands must exist for either to be drawn.
	 */
	public void visit(Graphics g, int x, int y, Plus obj) {
		int nw = getNodeWidth(g, PLUS);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, PLUS);
		if((obj.e1==null)||(obj.e2==null)){return;}
		int dx = x;
		int cw = getTreeWidth(g,obj.e1);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
			);
				visit(g, dx, y+2*h, obj.e1);
		dx += cw;
		cw = getTreeWidth(g,obj.e2);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
			);
				visit(g, dx, y+2*h, obj.e2);
		dx += cw;
	}

	/**
	* Visiter d'un node NON !
	* @param obj le noeud
	* @return width of the subtree
	*/

		public int getTreeWidth(Graphics g, Not obj) {
		// Single-child node: the width is the operand's width unless that is narrower than the "!"
		// box plus 10.
		int w = getNodeWidth(g,NOT)+10;
		int wc = 0;
		if(obj.e==null){return w;}
		wc+=getTreeWidth(g,obj.e);
		return Math.max(w, wc);
	}

	/**
	 * The operand slot starts at x and is as wide as the operand, so a wide operand sits directly
	 * under the centred "!".
	 */
	public void visit(Graphics g, int x, int y, Not obj) {
		int nw = getNodeWidth(g, NOT);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, NOT);
		if(obj.e==null){return;}			
        int dx = x;
        int cw = getTreeWidth(g,obj.e);
        g.setColor(edgeColor);
        g.drawLine(
            x + tw/2, y + h,
            dx + cw/2, y + 2*h
        );
        visit(g, dx, y + 2*h, obj.e);
		dx += cw;
	}
	
	/**
	* Visiter d'un node Minus
	* @param obj le noeud
	* @return width of the subtree
	*/
	
		public int getTreeWidth(Graphics g, Minus obj) {
		// Same sizing rule as Plus, with the "-" label.
		int w = getNodeWidth(g,MINUS)+10;
		int wc = 0;
		if((obj.e1==null)&&(obj.e2==null)){return w;}
		if(obj.e1!=null){wc+= getTreeWidth(g,obj.e1);}
		if(obj.e2!=null){wc+= getTreeWidth(g,obj.e2);}
		return Math.max(w, wc);
	}

	/**
	 * Operands are drawn only when both exist.
	 */
	public void visit(Graphics g, int x, int y, Minus obj) {
		int nw = getNodeWidth(g, MINUS);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, MINUS);
		if((obj.e1==null)||(obj.e2==null)){return;}
		int dx = x;
		int cw = getTreeWidth(g,obj.e1);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
			);
				visit(g, dx, y+2*h, obj.e1);
		dx += cw;
		cw = getTreeWidth(g,obj.e2);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
			);
				visit(g, dx, y+2*h, obj.e2);
		dx += cw;
	}

/**
* Visiter d'un node New Object
* @param obj le noeud
* @return width of the subtree
*/

		public int getTreeWidth(Graphics g, NewObject obj) {
		// The floor is a fixed 30 px plus the boxes for new, the IDENTIFIER label and "()", so
		// this node is sized for the full expression text. The identifier's subtree with the "()"
		// box beside it replaces it only if larger.
		int w = 30;
		w += getNodeWidth(g,NEW);
		w += getNodeWidth(g,IDENTIFIER);
		w += getNodeWidth(g,OPENED_cBRACKET+CLOSED_cBRACKET);
		int wc = 0;
		if(obj.i==null){return w;}
		if(obj.i!=null){wc+=getTreeWidth(g,obj.i);}
		wc+=getNodeWidth(g,OPENED_cBRACKET+CLOSED_cBRACKET);
		return Math.max(w, wc);
	}


	/**
	 * The label is the "new" box, centred over a width that includes the fixed floor; under it
	 * come the class name subtree and a "()" box.
	 */
	public void visit(Graphics g, int x, int y, NewObject obj) {
		int nw = getNodeWidth(g,NEW);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, NEW);
		if(obj.i==null){return;}
		if(obj.i!=null){
			int dx = x;
			int cw = getTreeWidth(g,obj.i);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g, dx, y+2*h, obj.i);
			dx += cw;
			cw = getNodeWidth(g, OPENED_cBRACKET+CLOSED_cBRACKET);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			drawNode(g, dx, y + 2*h, OPENED_cBRACKET+CLOSED_cBRACKET);		
		}
	}
	
	
	/**
	* Visiter d'un node New Array
	* @param obj le noeud
	* @return width of the subtree
	*/
	
public int getTreeWidth(Graphics g, NewArray obj) {
		// Fixed floor: 30 px plus the boxes for "new int [", "EXP" and "]". With 7 px characters
		// that is 30 + 77 + 35 + 21 = 163.
		int w = 30;
		w += getNodeWidth(g,"new int [");
		w += getNodeWidth(g,EXPRESSION);
		w += getNodeWidth(g,CLOSED_sBRACKET);
		int wc = 0;
		if(obj.e==null){return w;}
		if(obj.e!=null){wc+=getTreeWidth(g,obj.e);}
		// The row is the size expression subtree followed by a "]" box; it replaces the floor only
		// when wider.
		wc+=getNodeWidth(g,CLOSED_sBRACKET);
		return Math.max(w, wc);
	}


	/**
	 * Label is the "new int [" box; the size expression and the "]" box are drawn under it only
	 * when e exists.
	 */
	public void visit(Graphics g, int x, int y, NewArray obj) {
		int nw = getNodeWidth(g,"new int [");
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, "new int [");
		if(obj.e==null){return;}
		if(obj.e!=null){
			int dx = x;
			int cw = getTreeWidth(g,obj.e);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g, dx, y+2*h, obj.e);
			dx += cw;
			cw = getNodeWidth(g, CLOSED_sBRACKET);
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			drawNode(g, dx, y + 2*h, CLOSED_sBRACKET);		
		}
	}


	/**
	* Visiter d'un node Multiply (E1 * E2)
	* @param obj le noeud
	* @return width of the subtree
	*/

	public int getTreeWidth(Graphics g, Multiply obj) {
		// Labelled with TIMES, the same "*" as Times; the row is the two operand subtrees.
		int w = getNodeWidth(g,TIMES)+10;
		int wc = 0;
		if((obj.e1==null)&&(obj.e2==null)){return w;}
		if(obj.e1!=null){wc +=getTreeWidth(g,obj.e1);}
		if(obj.e2!=null){wc += getTreeWidth(g,obj.e2);}
		return Math.max(w, wc);
	}

	/**
	 * Both operands must exist for either to be drawn.
	 */
	public void visit(Graphics g, int x, int y, Multiply obj) {
		int nw = getNodeWidth(g, TIMES);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, TIMES);
		if((obj.e1==null)||(obj.e2==null)){return;}
		int dx = x;
		int cw = getTreeWidth(g,obj.e1);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
			);
		visit(g, dx, y+2*h, obj.e1);
		dx += cw;
		cw = getTreeWidth(g,obj.e2);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
			);
		visit(g, dx, y+2*h, obj.e2);
		dx += cw;
		
	}


	/**
	* Visiter d'un node MethodDec
	* @param obj le noeud
	* @return width of the subtree
	*/


	
public int getTreeWidth(Graphics g, MethodDecl obj) {
		// Floor is the METHOD_DECLARATION box plus 10.
		int w = getNodeWidth(g,METHOD_DECLARATION)+10;
		int wc = 0;
		// The first test catches a node with every part null; the second catches one whose lists
		// exist but are empty while the other parts are null. Both are sized as just the label.
		if((obj.t==null)&&(obj.i==null)&&(obj.fl==null)&&(obj.vl==null)&&(obj.e==null)&&(obj.sl==null)){return w;}
		if((obj.t==null)&&(obj.i==null)&&(obj.fl.size()==0)&&(obj.vl.size()==0)&&(obj.e==null)&&(obj.sl.size()==0)){return w;}
		// Once neither early return is taken, six fixed token boxes are part of the row: "Public",
		// "(", ")", "{", "return" and the closing ";\t}".
		wc+=getNodeWidth(g,PUBLIC)+getNodeWidth(g,OPENED_cBRACKET)+getNodeWidth(g,CLOSED_cBRACKET)+getNodeWidth(g,OPEN_CURLY)+getNodeWidth(g,RETURN)+getNodeWidth(g,";\t}");
		// Each part is added only if present; only the total matters, although visit draws
		// formals, then variables, then statements.
		if(obj.t!=null){ wc+= getTreeWidth(g,obj.t);}
		if(obj.i!=null){wc+= getTreeWidth(g,obj.i);}
		if(obj.fl!=null){
			for(int i=0;i<obj.fl.size();i++){
				wc+= getTreeWidth(g,obj.fl.elementAt(i));
			}
		}
		if(obj.sl!=null){
			for(int i=0;i<obj.sl.size();i++){
				wc+= getTreeWidth(g,obj.sl.elementAt(i));
			}
		}
		if(obj.e!=null){wc+= getTreeWidth(g,obj.e);}
		if(obj.vl!=null){
			for(int i=0;i<obj.vl.size();i++){
				wc+=getTreeWidth(g,obj.vl.elementAt(i));
			}
		}
		return Math.max(w, wc);
	}

	/**
	 * Draws the full row with no null checks: "Public", return type, name, "(", formals, ")", "{",
	 * variable declarations, statements, "return", return expression, ";\t}". The lists fl, vl and
	 * sl are iterated directly and must be non-null.
	 */
	public void visit(Graphics g, int x, int y, MethodDecl obj) {
		int nw = getNodeWidth(g, METHOD_DECLARATION);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, METHOD_DECLARATION);
		int dx = x;
		int cw = getNodeWidth(g,PUBLIC);
		g.setColor(edgeColor);
		g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
		drawNode(g,dx, y+2*h, PUBLIC);
		dx += cw;
		cw = getTreeWidth(g,obj.t);
		g.setColor(edgeColor);
		g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
		visit(g,dx, y+2*h, obj.t);
		dx += cw;
		cw = getTreeWidth(g,obj.i);
		g.setColor(edgeColor);
		g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
		visit(g,dx, y+2*h, obj.i);
		dx += cw;
		cw = getNodeWidth(g,OPENED_cBRACKET);
		g.setColor(edgeColor); 
		g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
		drawNode(g,dx,y+2*h,OPENED_cBRACKET);
		dx += cw;
		//traitement des formals fl
		for(int i=0;i<obj.fl.size();i++){
		cw = getTreeWidth(g,obj.fl.elementAt(i));
		g.setColor(edgeColor);
		g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
		visit(g,dx, y+2*h, obj.fl.elementAt(i));
		dx += cw;	
		}
		cw=getNodeWidth(g,CLOSED_cBRACKET);
		g.setColor(edgeColor);
		g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
		drawNode(g,dx, y+2*h, CLOSED_cBRACKET);
		dx += cw;
		cw=getNodeWidth(g,OPEN_CURLY);
		g.setColor(edgeColor);
		g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
		drawNode(g,dx, y+2*h, OPEN_CURLY);
		dx += cw;
		//traitement var declaration de vl
		for(int i=0;i<obj.vl.size();i++){
			cw = getTreeWidth(g,obj.vl.elementAt(i));
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, obj.vl.elementAt(i));
			dx += cw;		
		}

		//traitement des statements
		for(int i=0;i<obj.sl.size();i++){
			cw = getTreeWidth(g,obj.sl.elementAt(i));
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, obj.sl.elementAt(i));
			dx += cw;
		}
		//traitement de return
		cw = getNodeWidth(g,RETURN);
		g.setColor(edgeColor);
		g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
		drawNode(g,dx, y+2*h,RETURN);
		dx += cw;
		cw=getTreeWidth(g,obj.e);
		g.setColor(edgeColor);
		g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
		visit(g,dx, y+2*h, obj.e);
		dx += cw;
		cw=getNodeWidth(g,";\t}");
		g.setColor(edgeColor);
		g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
		drawNode(g,dx, y+2*h, ";\t}");
		dx += cw;
	
	}


	/**
	* Visiter d'un node MainClass
	* @param obj le noeud
	* @return width of the subtree
	*/

	public int getTreeWidth(Graphics g, MainClass obj) {
		// Floor is the "MainClass" box plus 10.
		int w = getNodeWidth(g,MAIN_CLASS)+10;
		int wc = 0;
		if((obj.i1==null)&&(obj.i2==null)&&(obj.s==null)){return w;}
		if((obj.i1==null)&&(obj.i2==null)&&(obj.s.size()==0)){return w;}
		// Four fixed token boxes: "class", the main header, "){" and "}}".
		wc+=getNodeWidth(g,CLASS)+getNodeWidth(g,MAIN_DEC)+getNodeWidth(g,"){")+getNodeWidth(g,"}}");
		if(obj.i1!=null){wc+= getTreeWidth(g,obj.i1);}
		if(obj.i2!=null){wc+=getTreeWidth(g,obj.i2);}
		if(obj.s!=null){
			for(int i=0;i<obj.s.size();i++){
				wc+=getTreeWidth(g,obj.s.elementAt(i));
			}
		}
		return Math.max(w, wc);
	}
	/**
	 * Row: "class", class name i1, main header, parameter name i2, "){", each statement, "}}".
	 * There are no null checks, so s is iterated directly and must be non-null.
	 */
	public void visit(Graphics g, int x, int y, MainClass obj) {
		int nw = getNodeWidth(g,MAIN_CLASS);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, MAIN_CLASS);
		int dx = x;
		int cw = getNodeWidth(g,CLASS);
		g.setColor(edgeColor);
		g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
		drawNode(g,dx, y+2*h,CLASS);
		dx += cw;
		cw = getTreeWidth(g,obj.i1);
		g.setColor(edgeColor);
		g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
		visit(g,dx, y+2*h, obj.i1);
		dx += cw;
		cw = getNodeWidth(g,MAIN_DEC);
		g.setColor(edgeColor);
		g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
		drawNode(g,dx, y+2*h, MAIN_DEC);
		dx += cw;
		cw = getTreeWidth(g,obj.i2);
		g.setColor(edgeColor);
		g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
		visit(g,dx, y+2*h, obj.i2);
		dx += cw;
		cw = getNodeWidth(g,"){");
		g.setColor(edgeColor);
		g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
		drawNode(g,dx, y+2*h, "){");
		dx += cw;
		//Statement traitement
		for(int i=0;i<obj.s.size();i++){
			cw = getTreeWidth(g,obj.s.elementAt(i));
			g.setColor(edgeColor);
			g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
			visit(g,dx, y+2*h, obj.s.elementAt(i));
			dx += cw;
		}
		//traitement de fin
		cw = getNodeWidth(g,"}}");
		g.setColor(edgeColor);
		g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
		drawNode(g,dx, y+2*h, "}}");
		dx += cw;
	}


	/**
	* Visiter d'un node LessThan
	* @param obj le noeud
	* @return width of the subtree
	*/
	
		public int getTreeWidth(Graphics g, LessThan obj) {
		// Same sizing rule as the other binary operators, with the "LessThan" label.
		int w = getNodeWidth(g,LESSTHAN)+10;
		int wc = 0;
		if((obj.e1==null)&&(obj.e2==null)){return w;}
		if(obj.e1!=null){wc+= getTreeWidth(g,obj.e1);}
		if(obj.e2!=null){wc+= getTreeWidth(g,obj.e2);}
		return Math.max(w, wc);
	}

	/**
	 * Operands are drawn only when both exist.
	 */
	public void visit(Graphics g, int x, int y, LessThan obj) {
		int nw = getNodeWidth(g, LESSTHAN);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, LESSTHAN);
		if((obj.e1==null)||(obj.e2==null)){return;}
		int dx = x;
		int cw = getTreeWidth(g,obj.e1);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
			);
				visit(g, dx, y+2*h, obj.e1);
		dx += cw;
		cw = getTreeWidth(g,obj.e2);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
			);
		visit(g, dx, y+2*h, obj.e2);
		dx += cw;
	}


	/**
	* Visiter d'un node StringType
	* @param obj le noeud
	* @return width of the subtree
	*/
	
	public int getTreeWidth(Graphics g, StringType obj) {
		// Leaf: the "String" box plus 10.
		int w = getNodeWidth(g,STRINGTYPE)+10;
		int wc = 0;
		return Math.max(w, wc);
	}

	public void visit(Graphics g, int x, int y, StringType obj) {
		int nw = getNodeWidth(g, STRINGTYPE);
		int tw = getTreeWidth(g, obj);
		drawNode(g, x + (tw - nw)/2, y, STRINGTYPE);
	}

	/**
	* Visiter d'un node StringLiteral
	* @param obj le noeud
	* @return width of the subtree
	*/
	
	public int getTreeWidth(Graphics g, StringLiteral obj) {
		// Here the value box is measured too: the result is the larger of the "String_Literal"
		// floor and the box for the literal text.
		int w = getNodeWidth(g, STRING_LITERAL)+10;
		int wc = 0;
		wc += getNodeWidth(g,obj.s);
		return Math.max(w, wc);
	}

	/**
	 * The value text is drawn in one box at the left of the row under the label.
	 */
	public void visit(Graphics g, int x, int y, StringLiteral obj) {
		int nw = getNodeWidth(g, STRING_LITERAL);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, STRING_LITERAL);
		int dx = x;
		int cw = getNodeWidth(g,obj.s);
		g.setColor(edgeColor);
		g.drawLine(x + tw/2, y + h,dx + cw/2, y + 2*h);
		drawNode(g,dx, y+2*h, obj.s);
	}


	/**
	* Visiter d'un node StringArrayType
	* @param obj le noeud
	* @return width of the subtree
	*/
	
	public int getTreeWidth(Graphics g, StringArrayType obj) {
		// Leaf: the "String []" box plus 10.
		int w = getNodeWidth(g,STRING_ARRAYTYPE)+10;
		int wc = 0;
		return Math.max(w, wc);
	}

	public void visit(Graphics g, int x, int y, StringArrayType obj) {
		int nw = getNodeWidth(g, STRING_ARRAYTYPE);
		int tw = getTreeWidth(g, obj);
		drawNode(g, x + (tw - nw)/2, y, STRING_ARRAYTYPE);
	}

	/**
	* Visiter d'un node IntegerType
	* @param obj le noeud
	* @return width of the subtree
	*/
	
	public int getTreeWidth(Graphics g, IntegerType obj) {
		// Leaf: the "int" box plus 10.
		int w = getNodeWidth(g,INTEGERTYPE)+10;
		int wc = 0;
		return Math.max(w, wc);
	}

	public void visit(Graphics g, int x, int y, IntegerType obj) {
		int nw = getNodeWidth(g, INTEGERTYPE);
		int tw = getTreeWidth(g, obj);
		drawNode(g, x + (tw - nw)/2, y, INTEGERTYPE);
	}

		/**
	* Visiter d'un node IntegerLiteral
	* @param obj le noeud
	* @return width of the subtree
	*/
	
	
	public int getTreeWidth(Graphics g, IntegerLiteral obj) {
		// Width counts only the "Integer_Literal" label plus 10.
		int w = getNodeWidth(g,INTEGER_LITERAL)+10;
		int wc = 0;
		return Math.max(w, wc);
	}

		public void visit(Graphics g, int x, int y, IntegerLiteral obj) {
		int nw = getNodeWidth(g, INTEGER_LITERAL);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, INTEGER_LITERAL);
		int dx = x;
		// Integer.toString gives the decimal text, e.g. 42 becomes "42" and -7 becomes "-7", drawn
		// in a box at x one level below.
		int cw = getNodeWidth(g,Integer.toString(obj.i));
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
		);
		drawNode(g,dx, y+2*h, Integer.toString(obj.i));
}
	/**
	* Visiter d'un node IntegerArrayType
	* @param obj le noeud
	* @return width of the subtree
	*/
	
	
	public int getTreeWidth(Graphics g, IntArrayType obj) {
		// Leaf: the "int []" box plus 10.
		int w = getNodeWidth(g,INTEGER_ARRAYTYPE)+10;
		int wc = 0;
		return Math.max(w, wc);
	}

		public void visit(Graphics g, int x, int y, IntArrayType obj) {
		int nw = getNodeWidth(g, INTEGER_ARRAYTYPE);
		int tw = getTreeWidth(g, obj);
		drawNode(g, x + (tw - nw)/2, y, INTEGER_ARRAYTYPE);
}

	/**
	* Visiter d'un node CharType
	* @param obj le noeud
	* @return width of the subtree
	*/
	
	public int getTreeWidth(Graphics g, CharType obj) {
		// Leaf: the "char" box plus 10.
		int w = getNodeWidth(g,CHARTYPE)+10;
		int wc = 0;
		return Math.max(w, wc);
	}

	public void visit(Graphics g, int x, int y, CharType obj) {
		int nw = getNodeWidth(g, CHARTYPE);
		int tw = getTreeWidth(g, obj);
		drawNode(g, x + (tw - nw)/2, y, CHARTYPE);
	}

	/**
	* Visiter d'un node CharLiteral
	* @param obj le noeud
	* @return width of the subtree
	*/
	
	public int getTreeWidth(Graphics g, CharLiteral obj) {
		// Width counts only the "char_Literal" label plus 10.
		int w = getNodeWidth(g,CHAR_LITERAL)+10;
		int wc = 0;
		return Math.max(w, wc);
	}

	public void visit(Graphics g, int x, int y, CharLiteral obj) {
		int nw = getNodeWidth(g, CHAR_LITERAL);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, CHAR_LITERAL);
		int dx = x;
		// The char becomes a one-character string, e.g. 'a' becomes "a", drawn in a box at x below
		// the label.
		int cw = getNodeWidth(g,Character.toString(obj.c));
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
			);
		drawNode(g,dx, y+2*h, Character.toString(obj.c));
	}

	/**
	* Visiter d'un node CharArrayTye
	* @param obj le noeud
	* @return width of the subtree
	*/
	
		public int getTreeWidth(Graphics g, CharArrayType obj) {
		// Leaf: the "char []" box plus 10.
		int w = getNodeWidth(g,CHAR_ARRAYTYPE)+10;
		int wc = 0;
		return Math.max(w, wc);
	}

	public void visit(Graphics g, int x, int y, CharArrayType obj) {
		int nw = getNodeWidth(g, CHAR_ARRAYTYPE);
		int tw = getTreeWidth(g, obj);
		drawNode(g, x + (tw - nw)/2, y, CHAR_ARRAYTYPE);
	}

	
	/**
	* Visiter d'un node FloatType
	* @param obj le noeud
	* @return width of the subtree
	*/
	
	public int getTreeWidth(Graphics g, FloatType obj) {
		// Leaf: the "float" box plus 10.
		int w = getNodeWidth(g,FLOATTYPE)+10;
		int wc = 0;
		return Math.max(w, wc);
	}

	public void visit(Graphics g, int x, int y, FloatType obj) {
		int nw = getNodeWidth(g, FLOATTYPE);
		int tw = getTreeWidth(g, obj);
		drawNode(g, x + (tw - nw)/2, y, FLOATTYPE);
	}
	
	
	/**
	* Visiter d'un node FloatLiteral
	* @param obj le noeud
	* @return width of the subtree
	*/
	
	public int getTreeWidth(Graphics g, FloatLiteral obj) {
		// Width counts only the "Float_Literal" label plus 10.
		int w = getNodeWidth(g,FLOAT_LITERAL)+10;
		int wc = 0;
		return Math.max(w, wc);
	}

	public void visit(Graphics g, int x, int y, FloatLiteral obj) {
		int nw = getNodeWidth(g, FLOAT_LITERAL);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, FLOAT_LITERAL);
		int dx = x;
		// Float.toString gives the shortest decimal text that identifies the value, e.g. 1.5f
		// becomes "1.5" and 1e10f becomes "1.0E10".
		int cw = getNodeWidth(g,Float.toString(obj.f));
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
			);
		drawNode(g,dx, y+2*h, Float.toString(obj.f));
	}
	
	
	/**
	* Visiter d'un node FloatArrayType
	* @param obj le noeud
	* @return width of the subtree
	*/
	
	public int getTreeWidth(Graphics g, FloatArrayType obj) {
		// Leaf: the "float []" box plus 10.
		int w = getNodeWidth(g,FLOAT_ARRAYTYPE)+10;
		int wc = 0;
		return Math.max(w, wc);
	}

	public void visit(Graphics g, int x, int y, FloatArrayType obj) {
		int nw = getNodeWidth(g, FLOAT_ARRAYTYPE);
		int tw = getTreeWidth(g, obj);
		drawNode(g, x + (tw - nw)/2, y, FLOAT_ARRAYTYPE);
	}

	/**
	* Visiter d'un node BooleanType
	* @param obj le noeud
	* @return width of the subtree
	*/
	
	public int getTreeWidth(Graphics g, BooleanType obj) {
		// Leaf: the "boolean" box plus 10.
		int w = getNodeWidth(g,BOOLTYPE)+10;
		int wc = 0;
		return Math.max(w, wc);
	}

	public void visit(Graphics g, int x, int y, BooleanType obj) {
		int nw = getNodeWidth(g, BOOLTYPE);
		int tw = getTreeWidth(g, obj);
		drawNode(g, x + (tw - nw)/2, y, BOOLTYPE);
	}

	/**
	* Visiter d'un node BooleanArrayType
	* @param obj le noeud
	* @return width of the subtree
	*/
	
	public int getTreeWidth(Graphics g, BooleanArrayType obj) {
		// Leaf: the "boolean []" box plus 10.
		int w = getNodeWidth(g,BOOL_ARRAYTYPE)+10;
		int wc = 0;
		return Math.max(w, wc);
	}

	public void visit(Graphics g, int x, int y, BooleanArrayType obj) {
		int nw = getNodeWidth(g, BOOL_ARRAYTYPE);
		int tw = getTreeWidth(g, obj);
		drawNode(g, x + (tw - nw)/2, y, BOOL_ARRAYTYPE);
	}

	/**
	* Visiter d'un node IdentifierType
	* @param obj le noeud
	* @return width of the subtree
	*/

	public int getTreeWidth(Graphics g, IdentifierType obj) {
		// The label is the s text itself, not a fixed constant, so a type named Foo is sized with
		// 7 px characters as 21 + 14 + 10 = 45.
		int w = getNodeWidth(g,obj.s)+10;
		int wc = 0;
		return Math.max(w, wc);
	}

	/**
	 * Leaf: draws only the s text, centred in its width.
	 */
	public void visit(Graphics g, int x, int y, IdentifierType obj) {
		int nw = getNodeWidth(g, obj.s);
		int tw = getTreeWidth(g, obj);
		drawNode(g, x + (tw - nw)/2, y, obj.s);
	}

	/**
	* Visiter d'un node IdentifierExp
	* @param obj le noeud
	* @return width of the subtree
	*/

			public int getTreeWidth(Graphics g, IdentifierExp obj) {
		// Same as IdentifierType: a leaf labelled with its own s text plus 10 px.
		int w = getNodeWidth(g,obj.s)+10;
		int wc = 0;
		return Math.max(w, wc);
	}

	/**
	 * Draws only the s text, centred with 5 px free on each side.
	 */
	public void visit(Graphics g, int x, int y, IdentifierExp obj) {
		int nw = getNodeWidth(g, obj.s);
		int tw = getTreeWidth(g, obj);
		drawNode(g, x + (tw - nw)/2, y, obj.s);
	}


	/**
	* Visiter d'un node GreaterThan
	* @param obj le noeud
	* @return width of the subtree
	*/

		public int getTreeWidth(Graphics g, GreaterThan obj) {
		// Same sizing rule as the other binary operators, with the "GreaterThan" label.
		int w = getNodeWidth(g,GREATERTHAN)+10;
		int wc = 0;
		if((obj.e1==null)&&(obj.e2==null)){return w;}
		if(obj.e1!=null){wc+= getTreeWidth(g,obj.e1);}
		if(obj.e2!=null){wc+= getTreeWidth(g,obj.e2);}
		return Math.max(w, wc);
	}

	/**
	 * Operands are drawn only when both exist.
	 */
	public void visit(Graphics g, int x, int y, GreaterThan obj) {
		int nw = getNodeWidth(g, GREATERTHAN);
		int tw = getTreeWidth(g, obj);
		int h = getNodeHeight(g);
		drawNode(g, x + (tw - nw)/2, y, GREATERTHAN);
		if((obj.e1==null)||(obj.e2==null)){return;}
		int dx = x;
		int cw = getTreeWidth(g,obj.e1);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
			);
				visit(g, dx, y+2*h, obj.e1);
		dx += cw;
		cw = getTreeWidth(g,obj.e2);
		g.setColor(edgeColor);
		g.drawLine(
			x + tw/2, y + h,
			dx + cw/2, y + 2*h
			);
				visit(g, dx, y+2*h, obj.e2);
		dx += cw;
	}
}
