/*
 * Declares JSON serialization; DocumentNode implements it with a Jackson ObjectMapper.
 */
package ch.usi.inf.seahawk.document;

import java.io.IOException;

public interface IJsonSerializable {
	public String toJson() throws IOException;
}
