/*
 * An empty marker interface for address cell bindings, with no members.
 */
package address

interface AddressCellBinding
