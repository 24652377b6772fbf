/*
 * Builds a question owned by a user, with an answer that has a comment, and wraps it in a tagged
 * StackExchangeDocument. It prints the document's id, owner, tags and text, then the first code
 * snippet of the question and of the answer. Finally it writes the question tree as JSON and reads
 * it back as a DocumentNode.
 */
import ch.usi.inf.seahawk.document.DocumentNode;
import ch.usi.inf.seahawk.document.UserBase;
import ch.usi.inf.seahawk.document.stackexchange.AnswerNode;
import ch.usi.inf.seahawk.document.stackexchange.CommentNode;
import ch.usi.inf.seahawk.document.stackexchange.QuestionNode;
import ch.usi.inf.seahawk.document.stackexchange.StackExchangeDocument;

import java.util.Date;

import org.codehaus.jackson.map.ObjectMapper;

/**
 * A caller's use of the document model: a question with an answer and a comment, as a document,
 * as text, as JSON, read back from JSON, and its code snippets.
 */
public class Example {

	public static void main(final String[] args) throws Exception {
		final UserBase owner = new UserBase();
		owner.setId(7);
		owner.setName("alice");

		final QuestionNode question = new QuestionNode();
		question.setId(42);
		question.setCreationDate(new Date(0));
		question.setOwner(owner);
		question.setBody("How do I print? I tried <code>print(x)</code>. ");

		final AnswerNode answer = new AnswerNode();
		answer.setBody("Use <pre><code>System.out.println(x);\n</code></pre> ");
		// The answer becomes the question's child, so the question's text is its own body followed
		// by the answer's and then the comment's.
		question.getChildren().add(answer);

		final CommentNode comment = new CommentNode();
		comment.setBody("Thanks!");
		answer.getChildren().add(comment);

		// As the StackExchangeDocument test shows with "P" and 42, the document id joins the third
		// argument, "/questions/" and the root's id.
		final StackExchangeDocument document = new StackExchangeDocument("Printing in Java. ", question,
				"https://stackoverflow.com");
		document.parseTags("<java><swing>");

		System.out.println(document.getId());
		// The document has no owner of its own, so the root question's owner, alice, is returned.
		System.out.println(document.getOwner().getName());
		System.out.println(document.getTags());
		System.out.println(document.text());
		System.out.println(question.extractCodeSnippetNodes().get(0).getBody());
		// The regex matches the inner code tag inside pre, so the snippet keeps its trailing
		// newline.
		System.out.println(answer.extractCodeSnippetNodes().get(0).getBody());

		final String json = question.toJson();
		System.out.println(json);
		// The JSON names each node's type, so the tree is read back as a QuestionNode rather than
		// a plain DocumentNode.
		final DocumentNode read = new ObjectMapper().readValue(json, DocumentNode.class);
		System.out.println(read.getClass().getSimpleName() + ": " + read.text());
	}

}
