/*
 * Memberless interface: any class can implement it without adding methods.
 */
package wallet

interface WalletItemBinding
