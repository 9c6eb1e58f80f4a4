package validation

/** Checks e-mail addresses: the action classes inline its check (an '@', a '.' after it, no whitespace or brackets). */
class EmailValidator
