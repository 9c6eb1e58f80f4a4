package vm;

import app.model.Person;

/** The signed-in user's name as shown: given and family name. */
public final class AuthUserText {
    public static String displayName(Person person) {
        // The space is always there; a null given or family name prints as "null".
        return person.givenName + " " + person.familyName;
    }
}
