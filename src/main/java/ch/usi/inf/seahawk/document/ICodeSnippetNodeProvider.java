package ch.usi.inf.seahawk.document;

import java.util.List;

/**
 * Implemented by nodes whose body contains code, so the snippets can become separate nodes.
 */
public interface ICodeSnippetNodeProvider {

	/**
	 * Returns the list of code snippets which should occur to the body of the
	 * object implementing this interface. The returned {@link CodeSnippetNode}
	 * should have their body set. E.g., the constructor
	 * {@link CodeSnippetNode#CodeSnippetNode(String, DocumentNode)} can be
	 * conveniently used.
	 * 
	 * @return List of code snippets nodes to insert into the document.
	 */
	public List<CodeSnippetNode> extractCodeSnippetNodes();

}
