package ch.usi.inf.seahawk.document;

import java.util.ArrayList;
import java.util.List;

/**
 * A document: a titled tree of DocumentNodes under one root, with its owner and tags.
 */
public class DocumentBase implements ITextSerializable {

	protected String id;
	protected String title;
	protected DocumentNode root;
	protected UserBase owner;
	protected List<String> tags = new ArrayList<String>();

	/**
	 * The title, then the text of the whole tree under the root.
	 */
	@Override
	public String text() {
		if (this.root == null) {
			return this.title;
		}
		return this.title + this.root.text();
	}

	public String getId() {
		return this.id;
	}

	public void setId(final String id) {
		this.id = id;
	}

	public String getTitle() {
		return this.title;
	}

	public void setTitle(final String title) {
		this.title = title;
	}

	public DocumentNode getRoot() {
		return this.root;
	}

	public void setRoot(final DocumentNode root) {
		this.root = root;
	}

	public UserBase getOwner() {
		return this.owner;
	}

	public void setOwner(final UserBase owner) {
		this.owner = owner;
	}

	public List<String> getTags() {
		return this.tags;
	}

	public void setTags(final List<String> tags) {
		this.tags = tags;
	}

}
