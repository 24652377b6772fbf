/*
 * An answer post whose code snippets come from the same code-tag scan that questions use.
 */
package ch.usi.inf.seahawk.document.stackexchange;

import ch.usi.inf.seahawk.document.CodeSnippetNode;
import ch.usi.inf.seahawk.document.DocumentNode;
import ch.usi.inf.seahawk.document.ICodeSnippetNodeProvider;

import java.util.List;

/**
 * An answer to a StackExchange question.
 */
public class AnswerNode extends DocumentNode implements ICodeSnippetNodeProvider {

	@Override
	public List<CodeSnippetNode> extractCodeSnippetNodes() {
		// Passes this answer to the question's helper, which leaves the children unchanged.
		return QuestionNode.extractCodeSnippetNodes(this);
	}

}
