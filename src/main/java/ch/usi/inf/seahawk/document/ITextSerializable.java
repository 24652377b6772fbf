package ch.usi.inf.seahawk.document;

/**
 * Support for document / documentnode serialization to plain text.
 */
public interface ITextSerializable {
	/**
	 * Plain-text form of a node, which DocumentNode also uses for equality and hashing.
	 */
	public String text();
}
