/*
 * Comment node whose text() returns only its body, skipping child nodes.
 */
package ch.usi.inf.seahawk.document.stackexchange;

import ch.usi.inf.seahawk.document.DocumentNode;

public class CommentNode extends DocumentNode {
	@Override
	public String text() {
		return this.body;
	}
}
