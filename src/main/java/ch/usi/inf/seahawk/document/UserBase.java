package ch.usi.inf.seahawk.document;

/**
 * The user who owns a document or a document node.
 */
public class UserBase {

	protected int id = -1;
	protected String name;

	public int getId() {
		return this.id;
	}

	public void setId(final int id) {
		this.id = id;
	}

	public String getName() {
		return this.name;
	}

	public void setName(final String name) {
		this.name = name;
	}

}
