// A non-2xx answer of the server: its HTTP status code and the server's message.
package app.inbox

import java.io.IOException

class HttpError(val code: Int, message: String) : IOException(message)
