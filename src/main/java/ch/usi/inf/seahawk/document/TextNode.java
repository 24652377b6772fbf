/*
 * Plain-text node whose text() returns its body alone, ignoring any children.
 */
package ch.usi.inf.seahawk.document;

public class TextNode extends DocumentNode {

	public TextNode() {
	}

	public TextNode(final String text) {
		super(text);
	}

	@Override
	public String text() {
		return this.getBody();
	}

}
