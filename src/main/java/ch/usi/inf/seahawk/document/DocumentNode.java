package ch.usi.inf.seahawk.document;

import ch.usi.inf.seahawk.document.stackexchange.AnswerNode;
import ch.usi.inf.seahawk.document.stackexchange.CommentNode;
import ch.usi.inf.seahawk.document.stackexchange.QuestionNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.codehaus.jackson.annotate.JsonSubTypes;
import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializationConfig;

/**
 * The "type" property names the subclass, and it must match one of the names below for a node to
 * be read back as that subclass.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({

@JsonSubTypes.Type(name = "QuestionNode", value = QuestionNode.class),

@JsonSubTypes.Type(name = "AnswerNode", value = AnswerNode.class),

@JsonSubTypes.Type(name = "CommentNode", value = CommentNode.class),

@JsonSubTypes.Type(name = "CodeSnippetNode", value = CodeSnippetNode.class),

@JsonSubTypes.Type(name = "TextNode", value = TextNode.class), })
/**
 * DocumentNode: a node of the DOM tree forming the document.
 */
public class DocumentNode implements ITextSerializable, IJsonSerializable {

	/**
	 * id. Reserved for DocumentNode that corresponds to documents with ids,
	 * such as Posts and Questions.
	 */
	protected int id = -1;
	/**
	 * The content of this node. The children are not included.
	 */
	protected String body = "";
	/**
	 * Forms the tree structure.
	 */
	protected List<DocumentNode> children = new ArrayList<DocumentNode>();
	protected Date creationDate = null;
	protected UserBase owner = null;

	public DocumentNode() {

	}

	/**
	 * Convenience constructor.
	 */
	public DocumentNode(String body) {
		this();
		this.setBody(body);
	}

	/**
	 * Recursively serializes the whole sub-document of a DocumentNode.
	 */
	@Override
	public String text() {
		// The body comes first, then each child's text depth-first in list order, with no
		// separators.
		StringBuilder strBuilder = new StringBuilder();
		strBuilder.append(this.body);
		for (final DocumentNode child : this.children) {
			strBuilder.append(child.text());
		}
		return strBuilder.toString();
	}

	public int getId() {
		return this.id;
	}

	public void setId(final int id) {
		this.id = id;
	}

	public String getBody() {
		return this.body;
	}

	public void setBody(final String body) {
		this.body = body;
	}

	public List<DocumentNode> getChildren() {
		return this.children;
	}

	// The given list is stored as is, so later changes to it show up in this node.
	public void setChildren(final List<DocumentNode> children) {
		this.children = children;
	}

	public Date getCreationDate() {
		return this.creationDate;
	}

	public void setCreationDate(final Date creationDate) {
		this.creationDate = creationDate;
	}

	public UserBase getOwner() {
		return this.owner;
	}

	public void setOwner(final UserBase owner) {
		this.owner = owner;
	}

	@Override
	public String toJson() throws IOException {
		final ObjectMapper map = new ObjectMapper();
		// Pretty-printed output, meant for reading rather than compactness.
		map.configure(SerializationConfig.Feature.INDENT_OUTPUT, true);
		return map.writeValueAsString(this);
	}

	/**
	 * A node is equal to another node if its content is equal.
	 */
	@Override
	public boolean equals(final Object obj) {
		// Two nodes are equal when their full subtree texts match.
		return (obj instanceof DocumentNode) && ((DocumentNode) obj).text().equals(this.text());
	}

	@Override
	public int hashCode() {
		// Rebuilds the whole subtree text on every call, so the hash changes when any body or
		// child changes. A node mutated inside a hash-based collection can no longer be found
		// there.
		return this.text().hashCode();
	}

}
