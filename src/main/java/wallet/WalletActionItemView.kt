/*
 * Empty interface; implementers need no members, so it only marks types.
 */
package wallet

interface WalletActionItemView
