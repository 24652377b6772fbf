package ch.usi.inf.seahawk.document;

/**
 * DocumentNode representing source code that occurs inline within the real
 * content.
 * 
 * For example, the code snippet in the following sentence:
 * "Please refer to the following code <code>for (i=0..n) do_something()</code> and tell me what you think."
 * 
 */
public class CodeSnippetNode extends DocumentNode {

	public CodeSnippetNode() {
	}

	public CodeSnippetNode(String code) {
		super(code);
	}

	/**
	 * Takes owner, creation date and id from the parent but does not add itself to the parent's
	 * children. The parent must be non-null.
	 */
	public CodeSnippetNode(String code, DocumentNode parent) {
		super(code);
		this.setOwner(parent.getOwner());
		this.setCreationDate(parent.getCreationDate());
		this.setId(parent.getId());
	}

	@Override
	public String text() {
		return this.getBody();
	}

}
