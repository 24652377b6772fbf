package ch.usi.inf.seahawk.document.stackexchange;

import ch.usi.inf.seahawk.document.CodeSnippetNode;
import ch.usi.inf.seahawk.document.DocumentNode;
import ch.usi.inf.seahawk.document.ICodeSnippetNodeProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The question of a StackExchange post, the root of a StackExchangeDocument.
 */
public class QuestionNode extends DocumentNode implements ICodeSnippetNodeProvider {

	private static final Pattern CODE = Pattern.compile("<code>(.*?)</code>", Pattern.DOTALL);

	@Override
	public List<CodeSnippetNode> extractCodeSnippetNodes() {
		return extractCodeSnippetNodes(this);
	}

	/**
	 * One CodeSnippetNode for each &lt;code&gt;...&lt;/code&gt; in the post's body, in order. The
	 * post's children are left as they are.
	 */
	static List<CodeSnippetNode> extractCodeSnippetNodes(final DocumentNode post) {
		final List<CodeSnippetNode> snippets = new ArrayList<CodeSnippetNode>();
		final Matcher matcher = CODE.matcher(post.getBody());
		while (matcher.find()) {
			snippets.add(new CodeSnippetNode(matcher.group(1), post));
		}
		return snippets;
	}

}
