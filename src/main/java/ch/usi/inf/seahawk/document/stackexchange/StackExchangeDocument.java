/*
 * Wraps a StackExchange document rooted at a question: the id joins a URL prefix with the root's
 * id, the owner falls back to the root's owner, and tags come from a tag string.
 */
package ch.usi.inf.seahawk.document.stackexchange;

import ch.usi.inf.seahawk.document.DocumentBase;
import ch.usi.inf.seahawk.document.UserBase;

import java.util.Collections;

/**
 * Generic document container for StackExchange documents.
 */
public class StackExchangeDocument extends DocumentBase {

	public StackExchangeDocument() {
	}

	public StackExchangeDocument(final String title, final QuestionNode root, final String urlPrefix) {
		this.root = root;
		this.title = title;
		this.id = urlPrefix + "/questions/" + root.getId();
	}

	@Override
	public UserBase getOwner() {
		if (this.owner != null) {
			return this.owner;
		}

		if (this.root != null) {
			return this.root.getOwner();
		}

		return null;
	}

	public void parseTags(final String tagsString) {
		this.tags.clear();
		// For example "<java><swing>" becomes "java swing ", which splits into java and swing
		// because split drops the trailing empty string.
		Collections.addAll(this.tags, tagsString.replaceAll("<", "").replaceAll(">", " ").split(" "));
	}

}
