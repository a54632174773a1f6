/*
 * Checks TreeVisitor's layout by drawing onto a logging DebugGraphics and parsing the log back
 * into boxes and lines. Each box is a drawn string paired with the last filled 3D rect, and each
 * line is tagged with the last colour set. Positions are checked against getTreeWidth and against
 * rows of node height, and whole trees are checked for overlap and edge colour.
 */
package visitor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.DebugGraphics;

import org.junit.jupiter.api.Test;

import syntaxtree.*;

public class TreeVisitorTest{
	/**
	 * The expected widths hold only while TreeVisitor measures text with this same monospaced
	 * 11-point plain font, and the node-height check in the drawNode test guards that.
	 */
	static final FontMetrics FM=graphics().getFontMetrics(new Font("monospaced", Font.PLAIN, 11));
	/**
	 * Each alternative matches one logged call: groups 1-3 hold a colour, 4-7 a filled rectangle,
	 * 8 the text and 9-12 the line ends. DOTALL lets the lazy text group span line breaks.
	 */
	static final Pattern EVENT=Pattern.compile("Setting color: java.awt.Color\\[r=(\\d+),g=(\\d+),b=(\\d+)\\]"
		+"|Filling 3D rect: java.awt.Rectangle\\[x=(-?\\d+),y=(-?\\d+),width=(\\d+),height=(\\d+)\\]"
		+"|Drawing string: \"(.*?)\" at:"
		+"|Drawing line: from \\((-?\\d+), (-?\\d+)\\) to \\((-?\\d+), (-?\\d+)\\)", Pattern.DOTALL);

	/**
	 * Left offset for subtree drawings, so a box drawn left of its slot shows up as an x below 50.
	 */
	static final int X=50;

	final TreeVisitor v=new TreeVisitor();
	final Graphics g=graphics();
	/**
	 * Node height in pixels, which rows() divides y by, since a child sits two heights below its
	 * parent.
	 */
	final int h=v.getNodeHeight(g);

	/** A box that drawNode painted, with the text written in it. */
	record Box(String label, Rectangle r){}
	/** A line, with the colour it was drawn in as r,g,b. */
	record Line(String color, int x1, int y1, int x2, int y2){}

	/**
	 * JUnit makes a fresh instance for each test, so these lists start empty; drawnInside clears
	 * boxes, while lines only grow within a test.
	 */
	final List<Box> boxes=new ArrayList<>();
	final List<Line> lines=new ArrayList<>();

	static Graphics graphics(){
		return new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics();
	}

	/**
	 * Expected box width is the text plus one space on each side, e.g. a 40-pixel label with
	 * 6-pixel spaces gives 52.
	 */
	static int box(String s){
		return FM.stringWidth(s)+2*FM.stringWidth(" ");
	}

	/**
	 * With no arguments this yields an empty Vector, and List.of rejects null items with a
	 * NullPointerException.
	 */
	static <T> Vector<T> list(T... items){
		return new Vector<>(List.of(items));
	}

	/** Runs draw on a DebugGraphics that logs each call, and reads the boxes and lines back from the log. */
	void record(Consumer<Graphics> draw){
		ByteArrayOutputStream log=new ByteArrayOutputStream();
		// The log stream is static, so it collects output from every DebugGraphics, and autoflush
		// pushes each line through before log.toString() reads it.
		DebugGraphics.setLogStream(new PrintStream(log, true));
		// Logged coordinates are the call arguments, so drawing far outside this 1x1 image is
		// still recorded.
		DebugGraphics dg=new DebugGraphics(graphics());
		dg.setDebugOptions(DebugGraphics.LOG_OPTION);
		draw.accept(dg);
		Matcher m=EVENT.matcher(log.toString());
		// Text pairs with the last filled rect, so drawNode must fill before it writes, and text
		// before any rect gets null. A line drawn before any colour call gets the empty colour.
		String color="";
		Rectangle r=null;
		while(m.find()){
			if(m.group(1)!=null){color=m.group(1)+","+m.group(2)+","+m.group(3);}
			else if(m.group(4)!=null){r=new Rectangle(n(m,4), n(m,5), n(m,6), n(m,7));}
			else if(m.group(8)!=null){boxes.add(new Box(m.group(8), r));}
			else{lines.add(new Line(color, n(m,9), n(m,10), n(m,11), n(m,12)));}
		}
	}

	/** The boxes drawn so far, each as label@row. */
	List<String> rows(){
		// Integer division gives the row, so a box at y=2h reports row 2, assuming the drawing
		// started at y=0.
		return boxes.stream().map(b->b.label()+"@"+b.r().y/h).toList();
	}

	/** Draws a subtree at X and checks that every box of it lies inside [X, X + width). */
	List<String> drawnInside(int width, Consumer<Graphics> draw){
		boxes.clear();
		record(draw);
		for(Box b: boxes){
			// For example, with X=50 and width 120, a box must start at 50 or later and end at 170
			// or earlier.
			assertTrue(b.r().x>=X&&b.r().x+b.r().width<=X+width, b+" outside "+X+"+"+width);
		}
		return rows();
	}

	static int n(Matcher m, int group){
		return Integer.parseInt(m.group(group));
	}

	Program program(){
		ClassDecl a=new ClassDeclSimple(new Identifier("A"), list(new VarDecl(new IntegerType(), new Identifier("x"))), list());
		ClassDecl b=new ClassDeclSimple(new Identifier("B"), list(), list());
		MainClass m=new MainClass(new Identifier("Main"), new Identifier("args"),
			list(new Print(new IntegerLiteral(1))));
		return new Program(m, list(a, b));
	}

	@Test
	public void measuresAProgramAsTheSumOfItsClassesAndALeafAsItsLabelBox(){
		Program p=program();
		// The Program's width is exactly the sum of its children's widths, with no extra room for
		// its own label.
		assertEquals(v.getTreeWidth(g, p.cl.elementAt(0))+v.getTreeWidth(g, p.cl.elementAt(1))+v.getTreeWidth(g, p.m),
			v.getTreeWidth(g, p));
		// A leaf's width is its label box plus 10 pixels.
		assertEquals(box("True")+10, v.getTreeWidth(g, new True()));
	}

	@Test
	public void drawsAProgramBoxCentredWithItsChildrenOneRowLowerLeftToRight(){
		Program p=program();
		record(dg->v.visit(dg, 0, 0, p));
		int tw=v.getTreeWidth(g, p);
		// The Program box is centred using integer division: tw=301 and a 60-pixel box give x=120.
		assertEquals(new Box("Program", new Rectangle((tw-box("Program"))/2, 0, box("Program"), h)), boxes.get(0));
		int a=v.getTreeWidth(g, p.cl.elementAt(0)), b=v.getTreeWidth(g, p.cl.elementAt(1)), m=v.getTreeWidth(g, p.m);
		// Classes come first in Vector order, then MainClass, each centred in a slot as wide as
		// its subtree with the slots laid end to end, so a=100 and b=80 put MainClass's slot at
		// 180.
		List<Box> row=boxes.stream().filter(x->x.r().y==2*h).toList();
		assertEquals(List.of(
			new Box("class Declaration", new Rectangle((a-box("class Declaration"))/2, 2*h, box("class Declaration"), h)),
			new Box("class Declaration", new Rectangle(a+(b-box("class Declaration"))/2, 2*h, box("class Declaration"), h)),
			new Box("MainClass", new Rectangle(a+b+(m-box("MainClass"))/2, 2*h, box("MainClass"), h))), row);
	}

	@Test
	public void drawsStatementsExpressionsAndTypesAsTheirConcreteNodeOneRowBelow(){
		Statement s=new Block(list());
		Exp e=new True();
		Type t=new IntegerType();
		record(dg->{
			v.visit(dg, 0, 0, s);
			v.visit(dg, 0, 0, e);
			v.visit(dg, 0, 0, t);
		});
		// The three visits overlap at 0,0, which is harmless since only labels and rows are
		// compared; an empty Block still draws two brace boxes two rows lower.
		assertEquals(List.of("Statement@0", "Block@2", "{@4", "}@4", "EXP@0", "True@2", "Type@0", "int@2"), rows());
	}

	@Test
	public void drawNodePaintsTheTextWithASpaceEachSideAndNodeHeightTall(){
		record(dg->v.drawNode(dg, 5, 7, "while"));
		// Node height is twice the font's line height.
		assertEquals(2*FM.getHeight(), h);
		assertEquals(List.of(new Box("while", new Rectangle(5, 7, FM.stringWidth("while")+2*FM.stringWidth(" "), h))), boxes);
	}

	@Test
	public void keepsEachSubtreeInsideItsOwnWidth(){
		MainClass m=new MainClass(new Identifier("Main"), new Identifier("args"), list(new Print(new IntegerLiteral(1))));
		drawnInside(v.getTreeWidth(g, m), dg->v.visit(dg, X, 0, m));
		MethodDecl md=new MethodDecl(new IntegerType(), new Identifier("get"), list(), list(), list(), new IdentifierExp("x"));
		drawnInside(v.getTreeWidth(g, md), dg->v.visit(dg, X, 0, md));
		ClassDeclExtends ce=new ClassDeclExtends(new Identifier("B"), new Identifier("A"), list(), list(md));
		drawnInside(v.getTreeWidth(g, ce), dg->v.visit(dg, X, 0, ce));
		Block b=new Block(list(new Assign(new Identifier("x"), new IntegerLiteral(1))));
		drawnInside(v.getTreeWidth(g, b), dg->v.visit(dg, X, 0, b));
		While w=new While(new True(), new Block(list()));
		drawnInside(v.getTreeWidth(g, w), dg->v.visit(dg, X, 0, w));
		ArrayLength al=new ArrayLength(new IdentifierExp("arr"));
		drawnInside(v.getTreeWidth(g, al), dg->v.visit(dg, X, 0, al));
		// A name longer than the node's own labels checks that the measured width still covers the
		// widest box.
		NewObject no=new NewObject(new Identifier("AClassWhoseNameIsLongerThanTheNewObjectLabels"));
		drawnInside(v.getTreeWidth(g, no), dg->v.visit(dg, X, 0, no));
		NewArray na=new NewArray(new Plus(new IdentifierExp("size"), new IntegerLiteral(1)));
		drawnInside(v.getTreeWidth(g, na), dg->v.visit(dg, X, 0, na));
		Exp e=new IdentifierExp("a");
		// An IdentifierExp draws an EXP box with its name two rows lower.
		assertEquals(List.of("EXP@0", "a@2"), drawnInside(v.getTreeWidth(g, e), dg->v.visit(dg, X, 0, e)));
	}

	@Test
	public void drawsArrayLookupArrayLengthAndNotHeldAsExpWithTheirSubtree(){
		Exp lookup=new ArrayLookup(new IdentifierExp("arr"), new IdentifierExp("i"));
		// The bracket boxes sit on the same row as the subexpressions, in drawing order between
		// them.
		assertEquals(List.of("EXP@0", "ArrayLookup@2", "EXP@4", "arr@6", "[@4", "EXP@4", "i@6", "]@4"),
			drawnInside(v.getTreeWidth(g, lookup), dg->v.visit(dg, X, 0, lookup)));
		Exp length=new ArrayLength(new IdentifierExp("arr"));
		assertEquals(List.of("EXP@0", "length@2", "EXP@4", "arr@6", ".lenght@4"),
			drawnInside(v.getTreeWidth(g, length), dg->v.visit(dg, X, 0, length)));
		Exp not=new Not(new True());
		assertEquals(List.of("EXP@0", "!@2", "EXP@4", "True@6"), drawnInside(v.getTreeWidth(g, not), dg->v.visit(dg, X, 0, not)));
	}

	@Test
	public void drawsAWholeTreeWithNoBoxOverAnotherAndEveryEdgeInTheEdgeColour(){
		Identifier a=new Identifier("a");
		Statement body=new Block(list(
			new ArrayAssign(a, new IntegerLiteral(0), new ArrayLength(new IdentifierExp("a"))),
			new If(new GreaterThan(new IdentifierExp("n"), new ArrayLookup(new IdentifierExp("a"), new IntegerLiteral(0))),
				new Assign(a, new NewArray(new IdentifierExp("n"))),
				new While(new Not(new True()), new Print(new NewObject(new Identifier("B")))))));
		MethodDecl run=new MethodDecl(new IntArrayType(), new Identifier("run"), list(new Formal(new IntegerType(), new Identifier("n"))),
			list(new VarDecl(new IntArrayType(), a)), list(body), new IdentifierExp("a"));
		ClassDecl sub=new ClassDeclExtends(new Identifier("B"), new Identifier("A"), list(new VarDecl(new IntegerType(), new Identifier("x"))), list(run));
		MainClass m=new MainClass(new Identifier("Main"), new Identifier("args"),
			list(new Print(new Call(new NewObject(new Identifier("B")), new Identifier("run"), list(new IntegerLiteral(3))))));
		Program p=new Program(m, list(new ClassDeclSimple(new Identifier("A"), list(), list()), sub));
		drawnInside(v.getTreeWidth(g, p), dg->v.visit(dg, X, 0, p));
		for(int i=0;i<boxes.size();i++){
			for(int j=i+1;j<boxes.size();j++){
				// Each pair is checked once, and Rectangle.intersects is false for boxes that only
				// share an edge.
				assertFalse(boxes.get(i).r().intersects(boxes.get(j).r()), boxes.get(i)+" over "+boxes.get(j));
			}
		}
		for(Line l: lines){
			// Every edge must be drawn in 64,64,64, so that colour must be set before the first
			// line is drawn.
			assertEquals("64,64,64", l.color(), l.toString());
		}
	}
}
