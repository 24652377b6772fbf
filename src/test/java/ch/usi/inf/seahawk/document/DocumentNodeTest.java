/*
 * Tests DocumentNode trees: text is each body followed by its children's text, depth first, and
 * equality and hash codes follow that text. Leaf types leave their children out of text. The JSON
 * form names each node's type and writes the owner, and reading it back restores the same classes
 * and the snippet's id, date and owner.
 */
package ch.usi.inf.seahawk.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ch.usi.inf.seahawk.document.stackexchange.AnswerNode;
import ch.usi.inf.seahawk.document.stackexchange.CommentNode;
import ch.usi.inf.seahawk.document.stackexchange.QuestionNode;

import java.util.Arrays;
import java.util.Date;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

public class DocumentNodeTest {

	/**
	 * Sets the body and returns the same node with its own type, so tree() can build typed nodes
	 * inline.
	 */
	private static <T extends DocumentNode> T node(final T node, final String body) {
		node.setBody(body);
		return node;
	}

	/** A question (owned, dated) holding an answer with a comment, a text and a code snippet. */
	private static QuestionNode tree() {
		final UserBase owner = new UserBase();
		owner.setId(7);
		owner.setName("alice");
		final QuestionNode question = node(new QuestionNode(), "Q");
		question.setId(42);
		question.setOwner(owner);
		question.setCreationDate(new Date(1000));
		final AnswerNode answer = node(new AnswerNode(), "A");
		answer.getChildren().add(node(new CommentNode(), "C"));
		// The snippet is made after the question's id, owner and date are set, and the round-trip
		// test expects it to carry 42, alice and 1000 ms.
		question.setChildren(Arrays.<DocumentNode> asList(answer, new TextNode("T"),
				new CodeSnippetNode("x()", question)));
		return question;
	}

	@Test
	public void textIsBodyThenChildrenDepthFirst() {
		final QuestionNode question = tree();
		// Q, then the answer A and its comment C, then T, then x(), giving "QACTx()".
		assertEquals("QACTx()", question.text());
		// A plain DocumentNode with the same text is equal, so equality does not depend on the
		// class.
		assertEquals(node(new DocumentNode(), "QACTx()"), question);
		assertEquals(new DocumentNode("QACTx()").hashCode(), question.hashCode());
		// "Aa" and "BB" share a String hash code but are different texts.
		assertFalse(new DocumentNode("Aa").equals(new DocumentNode("BB")));
	}

	@Test
	public void leafNodesLeaveOutTheirChildren() {
		for (final DocumentNode leaf : new DocumentNode[] { node(new CommentNode(), "L"), new TextNode("L"),
				new CodeSnippetNode("L") }) {
			// Comment, text and snippet nodes each ignore the added child, so their text stays
			// "L".
			leaf.getChildren().add(new TextNode("child"));
			assertEquals("L", leaf.text());
		}
	}

	@Test
	public void jsonNamesEachTypeAndWritesTheOwner() throws Exception {
		final String json = tree().toJson();
		for (final String type : new String[] { "QuestionNode", "AnswerNode", "CommentNode", "TextNode",
				"CodeSnippetNode" }) {
			assertTrue(type, json.contains("\"type\" : \"" + type + "\""));
		}
		// The expected string shows indented output, with the owner nested two spaces deeper than
		// its key.
		assertTrue(json, json.contains("\"owner\" : {\n    \"id\" : 7,\n    \"name\" : \"alice\"\n  }"));
	}

	@Test
	public void jsonReadsBackAsTheSameTree() throws Exception {
		final QuestionNode written = tree();
		final DocumentNode read = new ObjectMapper().readValue(written.toJson(), DocumentNode.class);
		// Equality only checks the text, so the class and metadata checks that follow are needed.
		assertEquals(written, read);
		assertEquals(QuestionNode.class, read.getClass());
		assertEquals(AnswerNode.class, read.getChildren().get(0).getClass());
		assertEquals(CommentNode.class, read.getChildren().get(0).getChildren().get(0).getClass());
		assertEquals(TextNode.class, read.getChildren().get(1).getClass());
		final DocumentNode snippet = read.getChildren().get(2);
		assertEquals(CodeSnippetNode.class, snippet.getClass());
		assertEquals(42, snippet.getId());
		assertEquals(new Date(1000), snippet.getCreationDate());
		assertEquals("alice", snippet.getOwner().getName());
		assertEquals(7, snippet.getOwner().getId());
	}

}
