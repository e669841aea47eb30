// Stand-ins for a session registry (sessions.SessionRegistry, sessions.Session) of DispatchLambda
// kind 19: a session leaves the registry when its job ends.
package sessions

class Session

class SessionRegistry {
    @JvmField val sessions = ArrayList<Session>()

    fun add(session: Session) {
        sessions.add(session)
    }

    fun remove(session: Session): Boolean = sessions.remove(session)
}
