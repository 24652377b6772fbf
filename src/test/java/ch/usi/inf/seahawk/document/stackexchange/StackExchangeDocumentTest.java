/*
 * Tests StackExchangeDocument and post snippets: the id is built from the prefix and the question
 * id, text is title plus tree, and the owner falls back from the document to the root to null.
 * Parsing tags replaces the earlier tags. Each code tag in a post yields one snippet carrying the
 * post's id, owner and date, without touching the children.
 */
package ch.usi.inf.seahawk.document.stackexchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ch.usi.inf.seahawk.document.CodeSnippetNode;
import ch.usi.inf.seahawk.document.UserBase;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class StackExchangeDocumentTest {

	@Test
	public void documentOverAQuestion() {
		final QuestionNode question = new QuestionNode();
		question.setId(42);
		question.setBody("Q");
		// The title keeps its trailing space, which is why the text is "Title Q".
		final StackExchangeDocument document = new StackExchangeDocument("Title ", question, "P");
		document.parseTags("<java><swing>");
		assertEquals("P/questions/42", document.getId());
		assertSame(question, document.getRoot());
		assertEquals(Arrays.asList("java", "swing"), document.getTags());
		assertEquals("Title Q", document.text());
	}

	@Test
	public void ownerIsTheDocumentsElseTheRootsElseNull() {
		final StackExchangeDocument document = new StackExchangeDocument();
		// A document made without arguments has neither an owner nor a root, so this returns null.
		assertNull(document.getOwner());
		final QuestionNode question = new QuestionNode();
		question.setOwner(new UserBase());
		document.setRoot(question);
		// Without its own owner, the document returns the root's owner.
		assertSame(question.getOwner(), document.getOwner());
		final UserBase owner = new UserBase();
		document.setOwner(owner);
		// Once set, the document's own owner takes precedence over the root's.
		assertSame(owner, document.getOwner());
	}

	@Test
	public void parseTagsReplacesEarlierTagsAndTextWithoutRootIsTheTitle() {
		final StackExchangeDocument document = new StackExchangeDocument();
		document.setTitle("T");
		document.parseTags("<a><b>");
		document.parseTags("<c>");
		// The second call replaces [a, b] rather than appending to it.
		assertEquals(Arrays.asList("c"), document.getTags());
		// Without a root, the text is the title alone.
		assertEquals("T", document.text());
	}

	@Test
	public void codeSnippetsOfAPost() {
		final QuestionNode question = new QuestionNode();
		question.setId(3);
		question.setOwner(new UserBase());
		question.setCreationDate(new Date(5));
		// Two matches: "a", and "b;\nc;", whose newline the DOTALL pattern spans; the lazy match
		// stops at the first closing tag.
		question.setBody("Try <code>a</code> or <pre><code>b;\nc;</code></pre>.");
		final List<CodeSnippetNode> snippets = question.extractCodeSnippetNodes();
		assertEquals(2, snippets.size());
		assertEquals("a", snippets.get(0).getBody());
		assertEquals("b;\nc;", snippets.get(1).getBody());
		assertEquals(3, snippets.get(1).getId());
		assertSame(question.getOwner(), snippets.get(1).getOwner());
		assertEquals(question.getCreationDate(), snippets.get(1).getCreationDate());
		// Extraction returns new nodes and does not add them as children.
		assertTrue(question.getChildren().isEmpty());
	}

	@Test
	public void postWithoutCodeHasNoSnippets() {
		final AnswerNode answer = new AnswerNode();
		answer.setBody("No code here.");
		// A body without code tags gives an empty list, not null.
		assertTrue(answer.extractCodeSnippetNodes().isEmpty());
	}

}
